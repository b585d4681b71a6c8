package app.coroutine;

import coroutinecore.Continuation;
import coroutinecore.ExecutionContext;

/**
 * Marker left in place of a released continuation; it has no context.
 */
public final class ClearedContinuation implements Continuation<Object> {

    public static final ClearedContinuation INSTANCE = new ClearedContinuation();

    private ClearedContinuation() {
    }

    @Override
    public ExecutionContext getContext() {
        throw new IllegalStateException("This continuation is already complete");
    }
}
