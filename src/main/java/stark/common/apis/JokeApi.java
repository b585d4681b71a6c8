/*
 * Asks the joke API for one page of the newest jokes and delivers the result as a list of
 * JokeBean.
 */
package stark.common.apis;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import callback.ResultCallback;
import stark.common.api.StkApi;
import stark.common.apis.base.JokeBean;

/** Client of the joke API. */
public class JokeApi {
    /**
     * The trailing '?' lets StkApi append parameters directly, and the HOST prefix lets its host
     * property redirect the call; page 2 of 50 becomes newest?page=2&pageSize=50.
     */
    private static final String NEWEST_URL = "http://api.example/api/joke/newest?";

    /** Newest jokes first; page starts at 1. */
    public void getNewestJoke(@Nullable LifecycleOwner owner, int page, int pageSize, ResultCallback<List<JokeBean>> callback) {
        StkApi.get(NEWEST_URL, StkApi.createParamMap(page, pageSize),
                new TypeToken<List<JokeBean>>() {}.getType(), callback);
    }
}
