package flc.ast;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/**
 * Hands the app to utilcodex, whose helpers (toasts, paths, the app context) need it.
 */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
    }
}
