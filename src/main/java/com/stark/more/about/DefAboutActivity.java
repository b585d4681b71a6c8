/*
 * Builds the about screen in code, with no layout resource: a vertical, centred column holding the
 * app label in large text above a version line. The version name comes from the package manager
 * and is passed into a formatted string resource.
 */
package com.stark.more.about;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zgjyx.leyuan.R;

/**
 * About screen: the app's name and version.
 */
public class DefAboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pre-set so that the format call further down still has an argument when the lookup
        // throws.
        String version = "";
        try {
            // Flags 0 ask for no extra package details; only versionName is read.
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        TextView name = new TextView(this);
        name.setTextSize(22);
        // The label comes from the application info, so it follows the manifest label.
        name.setText(getApplicationInfo().loadLabel(getPackageManager()));
        TextView ver = new TextView(this);
        ver.setText(getString(R.string.about_version, version));
        root.addView(name);
        root.addView(ver);
        // The built column becomes the whole content view.
        setContentView(root);
    }
}
