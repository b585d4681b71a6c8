/*
 * Shows one joke fetched from the joke API and lets the user share it, copy it, or open a category
 * list. Category buttons set two static fields on JokeActivity, a title string and a page number,
 * before launching it. Loading runs once from initData; until the callback succeeds the content
 * view keeps its layout text, which is also what share and copy would use.
 */
package flc.ast.fragment;

import callback.ResultCallback;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.method.ScrollingMovementMethod;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.zgjyx.leyuan.R;

import flc.ast.activity.JokeActivity;
import flc.ast.activity.MyCenterActivity;
import flc.ast.databinding.FragmentJokeBinding;

import java.util.List;

import stark.common.apis.ApiManager;
import stark.common.apis.base.JokeBean;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StatusBarUtils;

public class JokeFragment extends BaseNoModelFragment<FragmentJokeBinding> {

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.container);
        // Makes status bar icons dark so they stay readable over a light background.
        StatusBarUtils.setStatusBarTranslate(mActivity, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        mDataBinding.ivJokeAnimal.setOnClickListener(this);
        mDataBinding.ivJokeClassic.setOnClickListener(this);
        mDataBinding.ivJokeCold.setOnClickListener(this);
        mDataBinding.ivJokeCope.setOnClickListener(this);
        mDataBinding.ivJokeHumor.setOnClickListener(this);
        mDataBinding.ivJokeShave.setOnClickListener(this);
        mDataBinding.ivStrMyCenter.setOnClickListener(this);
        // Lets a long joke scroll inside the text view instead of being cut off.
        mDataBinding.tvJokeContent.setMovementMethod(new ScrollingMovementMethod());
    }

    @Override
    public void initData() {
        getClassData();
    }

    @Override
    public void onClick(View v) {
        Class<?> clz = null;
        int id = v.getId();
        // Stays 0 for non-category buttons, but it is only copied into JokeActivity when that
        // activity is the target.
        int jokePage = 0;
        if (id == R.id.ivJokeClassic) {
            // Category numbers: classic 1, cold 2, animal 3, humor 4.
            jokePage = 1;
            JokeActivity.JokeMord = getString(R.string.joke_1);
            clz = JokeActivity.class;
        } else if (id == R.id.ivJokeCold) {
            jokePage = 2;
            JokeActivity.JokeMord = getString(R.string.joke_2);
            clz = JokeActivity.class;
        } else if (id == R.id.ivJokeAnimal) {
            jokePage = 3;
            JokeActivity.JokeMord = getString(R.string.joke_3);
            clz = JokeActivity.class;
        } else if (id == R.id.ivJokeHumor) {
            jokePage = 4;
            JokeActivity.JokeMord = getString(R.string.joke_4);
            clz = JokeActivity.class;
        } else if (id == R.id.ivStrMyCenter) {
            clz = MyCenterActivity.class;
        } else if (id == R.id.ivJokeShave) {
            //分享
            Intent sendIntent = new Intent();
            // Builds a plain-text send intent with the displayed joke and lets the user pick the
            // target app through a chooser.
            sendIntent.setAction(Intent.ACTION_SEND);
            //文字描述
            sendIntent.putExtra(Intent.EXTRA_TEXT, mDataBinding.tvJokeContent.getText().toString());
            sendIntent.setType("text/plain");
            startActivity(Intent.createChooser(sendIntent, getString(R.string.share)));
        } else if (id == R.id.ivJokeCope) {
            // Copies whatever the text view currently shows to the system clipboard and confirms
            // with a short toast.
            String s = mDataBinding.tvJokeContent.getText().toString();
            ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            //将文本内容放到系统剪贴板里。
            clipboard.setText(s);
            clipboard.getText();
            ToastUtils.showShort(R.string.copy_su);
        }
        if (clz != null) {
            // Written just before launch, so JokeActivity sees the number for this tap; tapping
            // cold, for example, sets JokePage to 2 and JokeMord to the joke_2 string.
            if (clz == JokeActivity.class) {
                JokeActivity.JokePage = jokePage;
            }
            startActivity(clz);
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_joke;
    }

    @Override
    public int getPageType() {
        return 1;
    }

    private void getClassData() {
        // Requests the newest jokes with this fragment as the first argument; the result arrives
        // in the callback below.
        ApiManager.jokeApi().getNewestJoke(this, 5, 1, new ResultCallback() {
            @Override
            public void onResult(boolean isSuc, String msg, @Nullable Object data) {
                List<JokeBean> list = (List<JokeBean>) data;
                // A failed, null or empty result leaves the text view unchanged.
                if (!isSuc || list == null || list.size() <= 0) {
                    return;
                }
                // Only the first joke of the returned list is shown.
                mDataBinding.tvJokeContent.setText(list.get(0).getContent());
            }
        });
    }
}
