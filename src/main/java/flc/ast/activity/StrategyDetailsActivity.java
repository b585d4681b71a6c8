/*
 * Shows the page at the static webUrl in a WebView, titled with the static webTitle;
 * StrategyHotActivity and StrategySellActivity set both fields before starting it. Links with http
 * or https stay in the WebView, other schemes are handed to the system, and the share button sends
 * the URL as plain text.
 */
package flc.ast.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zgjyx.leyuan.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityStrategyDetailsBinding;

public class StrategyDetailsActivity extends BaseAc<ActivityStrategyDetailsBinding> {

    public static String webUrl = "";   //网址
    public static String webTitle = "";   //标题

    @Override
    public int onCreate() {
        return R.layout.activity_strategy_details;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        mDataBinding.ivStrDetBack.setOnClickListener(this);              //返回
        mDataBinding.ivStrDetShave.setOnClickListener(this);//分享

        mDataBinding.titleText.setText(webTitle);
        loadUrl();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void loadUrl() {

        // With an empty URL nothing is set up or loaded, so the WebView stays blank while the
        // title and buttons still work.
        if (TextUtils.isEmpty(webUrl)) {
            return;
        }

        mDataBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // Both branches return true below, so the WebView never follows a link by itself;
                // web links are loaded here explicitly.
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    webView.loadUrl(url);
                } else {
                    try {
                        // Other schemes go to whichever app can view them; clearing the component
                        // and selector limits the intent to the URI and the browsable category.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.setComponent(null);
                        intent.setSelector(null);
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return true;
            }
        });

        mDataBinding.webView.getSettings().setJavaScriptEnabled(true);
        mDataBinding.webView.loadUrl(webUrl);
        mDataBinding.webView.setBackgroundColor(Color.parseColor("#F5F5F5"));
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivStrDetBack:
                finish();
                break;
            case R.id.ivStrDetShave:
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                // Shares the stored URL, not the page the user may have moved to since.
                shareIntent.putExtra(Intent.EXTRA_TEXT, webUrl);
                shareIntent.setType("text/plain");
                startActivity(Intent.createChooser(shareIntent, getString(R.string.share)));
                break;
        }
    }
}
