/*
 * Hub screen for the "my" section, where each row or icon either opens another screen or closes
 * this one. The settings icon is shown only when MorePrefUtil.showPersonalRecommend() returns
 * true. Otherwise it is made invisible: it keeps its space in the layout, but as an invisible view
 * it gets no taps.
 */
package flc.ast.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

import com.stark.more.MorePrefUtil;
import com.stark.more.about.DefAboutActivity;
import com.zgjyx.leyuan.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityMyCenterBinding;

import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;

//我的
public class MyCenterActivity extends BaseAc<ActivityMyCenterBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_my_center;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.container5);

        mDataBinding.ivMyBack.setOnClickListener(this);     //返回
        mDataBinding.ivMySetUp.setOnClickListener(this);    //设置

        //我的隐私政策
        mDataBinding.sllMyPrivacyPolicy.setOnClickListener(this);
        //我的意见返回
        mDataBinding.sllMyFeedback.setOnClickListener(this);
        //关于我们
        mDataBinding.sllMyAboutUs.setOnClickListener(this);
        //用户协议
        mDataBinding.sllMyUserAgreement.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Decides whether the settings entry, and so the personalized-recommendation toggle behind
        // it, can be reached from this screen.
        if (MorePrefUtil.showPersonalRecommend()) {
            mDataBinding.ivMySetUp.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.ivMySetUp.setVisibility(View.INVISIBLE);
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivMyBack://返回
                finish();
                break;
            case R.id.ivMySetUp://设置
                // Opens the screen that switches personalized recommendations on and off.
                startActivity(MySettingActivity.class);
                break;
            case R.id.sllMyPrivacyPolicy://隐私政策
                // The privacy policy and the user agreement open pages from app assets through
                // BaseWebviewActivity helpers; feedback goes through the same class.
                BaseWebviewActivity.openAssetPrivacy(mContext);
                break;
            case R.id.sllMyUserAgreement://用户协议
                BaseWebviewActivity.openAssetTerms(mContext);
                break;
            case R.id.sllMyFeedback:// 我的意见
                BaseWebviewActivity.openFeedback(mContext);
                break;
            case R.id.sllMyAboutUs://关于我们
                // About uses the library's default about screen rather than a web page.
                startActivity(new Intent(mContext, DefAboutActivity.class));
                break;
        }
    }
}
