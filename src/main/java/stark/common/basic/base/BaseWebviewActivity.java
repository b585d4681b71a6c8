/*
 * Opens a local HTML page from the app's assets in a full-screen WebView with a centred title
 * above it. The static helpers put the title string and the asset URL into the intent, and
 * onCreate reads both back out to build the screen in code, without an XML layout.
 */
package stark.common.basic.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zgjyx.leyuan.R;

/**
 * A titled web screen for the app's own pages in assets.
 */
public class BaseWebviewActivity extends AppCompatActivity {
    private static final String EXTRA_TITLE = "title";
    private static final String EXTRA_URL = "url";

    public static void openAssetPrivacy(Context context) {
        open(context, R.string.web_privacy, "privacy.html");
    }

    public static void openAssetTerms(Context context) {
        open(context, R.string.web_terms, "terms.html");
    }

    public static void openFeedback(Context context) {
        open(context, R.string.web_feedback, "feedback.html");
    }

    private static void open(Context context, int title, String page) {
        Intent intent = new Intent(context, BaseWebviewActivity.class);
        intent.putExtra(EXTRA_TITLE, context.getString(title));
        intent.putExtra(EXTRA_URL, "file:///android_asset/" + page);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setGravity(Gravity.CENTER);
        title.setTextSize(18);
        // This padding is in raw pixels, not dp, so it looks different on screens of different
        // density.
        title.setPadding(0, 30, 0, 30);
        title.setText(getIntent().getStringExtra(EXTRA_TITLE));
        WebView webView = new WebView(this);
        // With a WebViewClient set, links tapped on the page open inside this WebView instead of
        // being handed to another app.
        webView.setWebViewClient(new WebViewClient());
        root.addView(title);
        // -1 is MATCH_PARENT, so the page fills the width and all the height left below the title.
        root.addView(webView, new LinearLayout.LayoutParams(-1, -1));
        setContentView(root);
        webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }
}
