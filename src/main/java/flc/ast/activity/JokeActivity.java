/*
 * Shows jokes fetched from the joke API one at a time, with the title taken from the static
 * JokeMord. initData requests one page of up to 50 jokes, and the callback appends them to
 * jokeList and shows the entry at JokeNum through initJokeData. The previous and next buttons move
 * JokeNum and clamp it back inside the list. The share and copy buttons both read the text the
 * body view shows at that moment, so they act on the joke on screen.
 */
package flc.ast.activity;

import callback.ResultCallback;

import android.annotation.SuppressLint;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.method.ScrollingMovementMethod;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.zgjyx.leyuan.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityJokeBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.apis.ApiManager;
import stark.common.apis.base.JokeBean;
import stark.common.basic.event.EventStatProxy;

public class JokeActivity extends BaseAc<ActivityJokeBinding> {

    /**
     * Static, so it keeps the last value assigned anywhere in the process; when it is empty, no
     * request is made at all.
     */
    public static String JokeMord = "";
    /**
     * Sent as the page number of the request; static like JokeMord, so whatever value it holds
     * when this screen opens is the one used.
     */
    public static int JokePage = 1;//请求参数
    /**
     * Index into jokeList of the joke on screen; it starts at 0 for each new instance.
     */
    public int JokeNum = 0;//当前笑话序号
    private List<JokeBean> jokeList = new ArrayList<>();

    @Override
    public int onCreate() {
        return R.layout.activity_joke;
    }

    @Override
    public void initData() {
        if (!JokeMord.isEmpty() && !JokeMord.equals("")) {
            getData();
        }

    }

    private void getData() {
        // The callback appends rather than replaces, so jokes from every request made by this
        // instance build up in jokeList.
        ApiManager.jokeApi().getNewestJoke(this, JokePage, 50, new ResultCallback<List<JokeBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<JokeBean> data) {
                if (success && data != null) {
                    // An empty page changes nothing and leaves the body as it was.
                    if (data.size() > 0) {
                        jokeList.addAll(data);
                        initJokeData();
                    }

                }
            }
        });
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.container5);

        mDataBinding.ivJokeBack.setOnClickListener(this);           //返回
        mDataBinding.ivJokeShave.setOnClickListener(this);          //分享
        mDataBinding.ivJokeCope.setOnClickListener(this);           //复制
        mDataBinding.sllJokePrevious.setOnClickListener(this);      //上一篇
        mDataBinding.sllJokeNext.setOnClickListener(this);          //下一篇
        mDataBinding.tvJokeSuggestC.setMovementMethod(new ScrollingMovementMethod());//笑话正文 滚动，上下滑动

        // Shows nothing while jokeList is still empty; the body fills only when the request
        // callback runs initJokeData again.
        initJokeData();
    }

    @SuppressLint("SetTextI18n")
    private void initJokeData() {
        // Guards the get call, which would throw on an empty list.
        if (jokeList != null && jokeList.size() > 0) {
            mDataBinding.tvJokeTitle.setText(JokeMord);//笑话
            mDataBinding.tvJokeSuggestC.setText(jokeList.get(JokeNum).getContent());//笑话正文
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivJokeBack:           //返回
                finish();
                break;
            case R.id.ivJokeShave:          //分享
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                // Shares the text currently shown rather than a list entry, so it is empty before
                // any joke has loaded.
                shareIntent.putExtra(Intent.EXTRA_TEXT, mDataBinding.tvJokeSuggestC.getText().toString());
                shareIntent.setType("text/plain");
                startActivity(Intent.createChooser(shareIntent, getString(R.string.share)));
                break;
            case R.id.ivJokeCope:           //复制
                String str = mDataBinding.tvJokeSuggestC.getText().toString();
                ClipboardManager cp = (ClipboardManager) getApplicationContext().getSystemService(Context.CLIPBOARD_SERVICE);
                cp.setText(str);//设置粘贴板中内容
                cp.getText();        //获取粘贴板中内容
                ToastUtils.showShort(R.string.copy_su);
                break;
            case R.id.sllJokePrevious:      //上一篇
                JokeNum--;
                // Example: at index 0, previous gives -1, which fails the check, so JokeNum goes
                // back to 0 and the first-joke toast shows.
                if (JokeNum >= 0 && JokeNum < jokeList.size()) {//JokeNum 在笑话集的范围内
                    initJokeData();
                } else {
                    JokeNum = 0;
                    ToastUtils.showShort(R.string.joke_one);
                }

                break;
            case R.id.sllJokeNext:          //下一篇
                JokeNum++;
                if (JokeNum >= 0 && JokeNum < jokeList.size()) {//JokeNum 在笑话集的范围内
                    initJokeData();
                } else {
                    // Example: with 50 jokes, next from 49 gives 50, so JokeNum goes back to 49;
                    // with an empty list, max(-1, 0) keeps it at 0.
                    JokeNum = Math.max(jokeList.size() - 1, 0);
                    ToastUtils.showShort(R.string.joke_last);
                }
                break;
        }
    }
}
