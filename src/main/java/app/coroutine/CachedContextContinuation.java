package app.coroutine;

import coroutinecore.Continuation;
import coroutinecore.ExecutionContext;
import coroutinecore.Interceptor;
import runtime.Checks;

/**
 * Continuation that keeps its completion's context and an intercepted continuation to release
 * later.
 */
public abstract class CachedContextContinuation extends BaseContinuation {

    public final ExecutionContext context;
    public transient Continuation<Object> cachedContinuation;

    public CachedContextContinuation(Continuation<Object> completion) {
        super(completion);

        // A null completion leaves context null, and getContext then fails its check.
        ExecutionContext contextValue = null;
        if (completion != null) {
            contextValue = completion.getContext();
        }
        context = contextValue;
    }

    // Hands the cached continuation back to the context's interceptor, then marks it as released
    @Override
    public void clearCache() {
        Continuation<Object> localCached = cachedContinuation;
        // Nothing is released if no continuation was cached or it is this object itself.
        if (localCached != null && localCached != this) {
            ExecutionContext contextDelegate = context;
            // Releasing requires a context that holds an Interceptor.
            Checks.checkNotNull(contextDelegate);

            ExecutionContext.Element elm = contextDelegate.get(Interceptor.Key.INSTANCE);
            Checks.checkNotNull(elm);

            Interceptor continuationInterceptor = (Interceptor) elm;
            continuationInterceptor.release(localCached);
        }
        // The marker replaces the reference even when nothing was released.
        Continuation<Object> clearCache = ClearedContinuation.INSTANCE;
        cachedContinuation = clearCache;
    }

    @Override
    public ExecutionContext getContext() {
        ExecutionContext contextDelegate = context;
        Checks.checkNotNull(contextDelegate);
        return contextDelegate;
    }
}
