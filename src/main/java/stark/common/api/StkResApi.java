/*
 * Fetches tag data from the resource API through StkApi.get, which runs the request off the main
 * thread and calls back on the main thread.
 */
package stark.common.api;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

import callback.ResultCallback;
import stark.common.bean.StkResBean;
import stark.common.bean.StkTagResBean;

/** Client of the resource API: child tags of a tag and the resources of a tag. */
public class StkResApi {

    public static void getChildTagAndResource(@Nullable LifecycleOwner owner, String url, Map<String, Object> params,
                                              ResultCallback<? super List<StkTagResBean>> callback) {
        // The anonymous TypeToken subclass keeps the full generic type, so Gson turns the reply's
        // data into StkTagResBean objects, not untyped maps.
        StkApi.get(url, params, new TypeToken<List<StkTagResBean>>() {}.getType(), callback);
    }

    public static void getTagResourceList(@Nullable LifecycleOwner owner, String url, Map<String, Object> params,
                                          ResultCallback<? super List<StkResBean>> callback) {
        StkApi.get(url, params, new TypeToken<List<StkResBean>>() {}.getType(), callback);
    }
}
