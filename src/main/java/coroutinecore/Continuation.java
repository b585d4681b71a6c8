package coroutinecore;

/**
 * A point to resume a suspended computation, running in its context.
 */
public interface Continuation<T> {
    ExecutionContext getContext();
}
