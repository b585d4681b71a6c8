/*
 * Shows the quiz home page and routes its buttons to other screens. Each difficulty button writes
 * a localized mode string into AnswerActivity's static field before launching it, so that field
 * must be set before the activity starts. The personal-centre button opens MyCenterActivity
 * without touching the mode.
 */
package flc.ast.fragment;

import android.view.View;

import com.zgjyx.leyuan.R;

import flc.ast.activity.AnswerActivity;
import flc.ast.activity.MyCenterActivity;
import flc.ast.databinding.FragmentBrainstormingBinding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class BrainstormingFragment extends BaseNoModelFragment<FragmentBrainstormingBinding> {

    @Override
    public void initView() {
        // Hands the two container views to the shared statistics helper once the view is set up.
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.container);
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.container5);
        mDataBinding.ivBrSimpleMode.setOnClickListener(this);
        mDataBinding.ivBrGeneralMode.setOnClickListener(this);
        mDataBinding.ivBrDifficultMode.setOnClickListener(this);
        mDataBinding.ivStrMyCenter.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        // Stays null for any id not listed below, so an unknown click launches nothing.
        Class<?> clz = null;
        int id = v.getId();
        if (id == R.id.ivBrSimpleMode) {
            // The mode is a static field read later by AnswerActivity, so it must be assigned
            // before startActivity; the value is the translated string, not a constant key.
            AnswerActivity.mode = getString(R.string.simple);
            clz = AnswerActivity.class;
        } else if (id == R.id.ivBrGeneralMode) {
            AnswerActivity.mode = getString(R.string.general);
            clz = AnswerActivity.class;
        } else if (id == R.id.ivBrDifficultMode) {
            AnswerActivity.mode = getString(R.string.difficult);
            clz = AnswerActivity.class;
        } else if (id == R.id.ivStrMyCenter) {
            clz = MyCenterActivity.class;
        }
        if (clz != null) {
            startActivity(clz);
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_brainstorming;
    }

    @Override
    public int getPageType() {
        // Identifies this page to the base fragment; the other tab fragments return 1, 2 and 3.
        return 4;
    }
}
