package stark.common.api;

import android.util.Pair;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import callback.ResultCallback;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Paging parameters and the HTTP code the API clients share. A reply is JSON
 * {"code", "msg", "data"}; any status but 200 is a failure.
 */
public class StkApi {
    /** Host that the app's URLs name. */
    public static final String HOST = "http://api.example";
    /** System property that, when set, replaces HOST in every request (e.g. http://127.0.0.1:PORT). */
    public static final String HOST_PROPERTY = "stark.api.host";
    private static final Gson GSON = new Gson();

    public static Map<String, Object> createParamMap(int page, int pageSize) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("page", page);
        map.put("pageSize", pageSize);
        return map;
    }

    /**
     * Requests url with params on a background thread and calls back on the main thread with the
     * reply's data read as type, or with isSuc false and the error.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void get(String url, Map<String, Object> params, Type type, ResultCallback callback) {
        Single.fromCallable(() -> request(url, params, type))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(reply -> callback.onResult(true, reply.first, reply.second),
                        e -> callback.onResult(false, e.getMessage(), null));
    }

    private static Pair<String, Object> request(String url, Map<String, Object> params, Type type) throws IOException {
        String host = System.getProperty(HOST_PROPERTY);
        if (host != null && url.startsWith(HOST)) {
            url = host + url.substring(HOST.length());
        }
        StringBuilder sb = new StringBuilder(url.endsWith("?") ? url : url + "?");
        for (Map.Entry<String, Object> e : params.entrySet()) {
            sb.append(sb.charAt(sb.length() - 1) == '?' ? "" : "&").append(e.getKey()).append('=')
                    .append(URLEncoder.encode(String.valueOf(e.getValue()), "UTF-8"));
        }
        HttpURLConnection conn = (HttpURLConnection) new URL(sb.toString()).openConnection();
        try {
            int code = conn.getResponseCode();
            InputStream in = code < 400 ? conn.getInputStream() : conn.getErrorStream();
            JsonObject body = GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class);
            String msg = body.get("msg").getAsString();
            if (code != 200) {
                throw new IOException(msg);
            }
            return Pair.create(msg, GSON.fromJson(body.get("data"), type));
        } finally {
            conn.disconnect();
        }
    }
}
