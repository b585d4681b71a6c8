package callback;

import androidx.annotation.Nullable;

/**
 * Answer of an API call, delivered on the main thread. isSuc is false when the request failed;
 * data is then null.
 */
public interface ResultCallback<T> {
    void onResult(boolean isSuc, String msg, @Nullable T data);
}
