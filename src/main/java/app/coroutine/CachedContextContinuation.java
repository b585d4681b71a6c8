/*
 * Captures the completion's coroutine context once, at construction, and keeps a cached
 * intercepted continuation beside it. When the continuation is released, the cached one is handed
 * back to the context's ContinuationInterceptor, and the completed marker is stored in its place.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.CompletedContinuation;
import kotlin.jvm.internal.Intrinsics;

public abstract class CachedContextContinuation extends BaseContinuationImpl {

    public final CoroutineContext context;
    /**
     * Transient holder for the intercepted continuation; after releaseIntercepted it holds
     * CompletedContinuation.INSTANCE.
     */
    public transient Continuation<Object> cachedContinuation;

    public CachedContextContinuation(Continuation<Object> completion) {
        super(completion);

        // With a null completion the context stays null, so getContext and releaseIntercepted fail
        // their checkNotNull.
        CoroutineContext contextValue = null;
        if (completion != null) {
            contextValue = completion.getContext();
        }
        context = contextValue;
    }

    // Hands the cached continuation back to the context's interceptor, then marks it as released
    @Override
    public void releaseIntercepted() {
        Continuation<Object> localCached = cachedContinuation;
        // Null means nothing was cached, and this means no interceptor wrapped it, so there is
        // nothing to return in either case.
        if (localCached != null && localCached != this) {
            // Releasing requires a context that holds a ContinuationInterceptor.
            Intrinsics.checkNotNull(context);

            ContinuationInterceptor continuationInterceptor = context.get(ContinuationInterceptor.Key);
            Intrinsics.checkNotNull(continuationInterceptor);

            continuationInterceptor.releaseInterceptedContinuation(localCached);
        }
        // The marker is stored on every path, including when nothing was released.
        cachedContinuation = CompletedContinuation.INSTANCE;
    }

    @Override
    public CoroutineContext getContext() {
        Intrinsics.checkNotNull(context);
        return context;
    }
}
