package stark.common.basic.inf;

/**
 * Receives the result of an asynchronous call.
 */
public interface IRetCallback<T> {
    void onResult(T t);
}
