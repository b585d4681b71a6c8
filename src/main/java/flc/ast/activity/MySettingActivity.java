/*
 * Lets the user switch personalized recommendations on or off. The icon shows kai1 when they are
 * on and guan1 when they are off; initData sets it from the stored state and each tap flips it.
 */
package flc.ast.activity;

import android.annotation.SuppressLint;
import android.view.View;

import com.stark.more.MoreUiUtil;
import com.zgjyx.leyuan.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityMySettingBinding;

public class MySettingActivity extends BaseAc<ActivityMySettingBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_my_setting;
    }

    @Override
    public void initView() {
        mDataBinding.ivSetBack.setOnClickListener(this);
        mDataBinding.ivSetIndividuation.setOnClickListener(this);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivSetBack:
                finish();
                break;
            case R.id.ivSetIndividuation:
                // The icon is chosen from the value read before the flip: if it was on (true), it
                // is now off, so guan1 shows.
                boolean personalRecommendOpened = MoreUiUtil.isPersonalRecommendOpened();
                MoreUiUtil.setPersonalRecommendOpened(!personalRecommendOpened);
                mDataBinding.ivSetIndividuation.setImageResource(personalRecommendOpened ? R.drawable.guan1 : R.drawable.kai1);
                break;

        }

    }

    @Override
    public void initData() {
        if (MoreUiUtil.isPersonalRecommendOpened()) {
            mDataBinding.ivSetIndividuation.setImageResource(R.drawable.kai1);
        } else {
            mDataBinding.ivSetIndividuation.setImageResource(R.drawable.guan1);
        }
    }
}
