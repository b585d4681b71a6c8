package app.coroutine;

import coroutinecore.Continuation;

/**
 * Continuation that resumes its completion when done.
 */
public abstract class BaseContinuation implements Continuation<Object> {

    public final Continuation<Object> completion;

    public BaseContinuation(Continuation<Object> completion) {
        this.completion = completion;
    }

    /** Releases a cached intercepted continuation; nothing is cached here. */
    public void clearCache() {
    }
}
