// Plain stand-in for the maker's ad and statistics service (not rebuilt): the screens hand it
// their ad containers; it shows no ad and only logs each event.
package stark.common.basic.event;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

public class EventStatProxy {
    private static final EventStatProxy INSTANCE = new EventStatProxy();

    public static EventStatProxy getInstance() {
        return INSTANCE;
    }

    public void statEvent1(Activity activity, ViewGroup container) {
        Log.d("EventStatProxy", "event1 " + activity.getClass().getSimpleName());
    }

    public void statEvent5(Activity activity, ViewGroup container) {
        Log.d("EventStatProxy", "event5 " + activity.getClass().getSimpleName());
    }
}
