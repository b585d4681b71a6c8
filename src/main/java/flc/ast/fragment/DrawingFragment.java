/*
 * Shows the drawing home page with three entry points: start a drawing, view saved works, or open
 * the personal centre. Before opening the drawing screen it clears DrawAddActivity's static
 * record, so that screen starts from no record.
 */
package flc.ast.fragment;

import android.view.View;

import com.zgjyx.leyuan.R;

import flc.ast.activity.DrawAddActivity;
import flc.ast.activity.DrawWorkActivity;
import flc.ast.activity.MyCenterActivity;
import flc.ast.databinding.FragmentDrawingBinding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class DrawingFragment extends BaseNoModelFragment<FragmentDrawingBinding> {
    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.container);
        mDataBinding.ivDrawAdd.setOnClickListener(this);
        mDataBinding.ivStrMyCenter.setOnClickListener(this);
        mDataBinding.tvMyWork.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View v) {
        Class<?> clz = null;
        int id = v.getId();
        if (id == R.id.ivDrawAdd) {
            // The record is static and outlives earlier launches, so it is reset here to keep a
            // value from a previous visit out of this launch.
            DrawAddActivity.mRecord = null;
            clz = DrawAddActivity.class;
        } else if (id == R.id.ivStrMyCenter) {
            clz = MyCenterActivity.class;
        } else if (id == R.id.tvMyWork) {
            clz = DrawWorkActivity.class;
        }
        if (clz != null) {
            startActivity(clz);
        }
    }


    @Override
    public int onCreate() {
        return R.layout.fragment_drawing;
    }

    @Override
    public int getPageType() {
        // Page type read by the base fragment to tell this tab from the others.
        return 3;
    }
}
