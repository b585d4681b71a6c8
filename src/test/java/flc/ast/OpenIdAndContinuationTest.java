/*
 * Holds two independent tests. One gives OpenIdClient's singleton a service object by calling its
 * ServiceConnection directly, then checks the ids it returns for this package. The other checks
 * how CachedContextContinuation hands its cached continuation back to the interceptor found in its
 * context.
 */
package flc.ast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ServiceConnection;
import android.content.pm.Signature;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.coroutine.CachedContextContinuation;
import app.openid.OpenIdClient;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CompletedContinuation;
import openid.OpenIdServiceStandIn;

@RunWith(RobolectricTestRunner.class)
public class OpenIdAndContinuationTest {

    @Test
    public void getOpenIdAsksTheBoundServiceForThisApp() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        String pkg = ctx.getPackageName();
        // The package gets a fixed signature so that the certificate hash the client computes is a
        // known value.
        shadowOf(ctx.getPackageManager()).getInternalMutablePackageInfo(pkg).signatures =
                new Signature[]{new Signature("02020304")};
        OpenIdClient client = OpenIdClient.InstanceHolder.instance;
        ServiceConnection conn = client.connection;
        // Calling the connection callback by hand, with no component name, gives the client the
        // service object without a real bind.
        conn.onServiceConnected(null, new OpenIdServiceStandIn());

        // SHA-1 of the certificate bytes 02 02 03 04, bytes below 0x10 keep their leading zero
        String sha1 = "c3aeb60156653e0d8a6f0194a8fc47363a34afef";
        // The expected id is built by the service class from the package, the hash and the app
        // argument. Different app arguments must give different ids, and an empty app argument
        // gives an empty id.
        assertEquals(OpenIdServiceStandIn.idFor(pkg, sha1, "app1"), client.getOpenId(ctx, "app1"));
        assertNotEquals(client.getOpenId(ctx, "app1"), client.getOpenId(ctx, "app2"));
        assertEquals("", client.getOpenId(ctx, ""));

        // After the disconnect callback, a lookup is expected to fail with NullPointerException
        // rather than return an id.
        conn.onServiceDisconnected(null);
        assertThrows(NullPointerException.class, () -> client.getOpenId(ctx, "app1"));
    }

    /** An interceptor that records the continuations handed back to it. */
    static class Recorder extends AbstractCoroutineContextElement implements ContinuationInterceptor {
        final List<Continuation<?>> released = new ArrayList<>();

        Recorder() {
            super(ContinuationInterceptor.Key);
        }

        @Override
        public <T> Continuation<T> interceptContinuation(Continuation<? super T> continuation) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void releaseInterceptedContinuation(Continuation<?> continuation) {
            released.add(continuation);
        }
    }

    /**
     * A bare completion continuation that exposes the given context and ignores any result.
     */
    static Continuation<Object> runningIn(CoroutineContext context) {
        return new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return context;
            }

            @Override
            public void resumeWith(Object result) {
            }
        };
    }

    @Test
    public void releaseInterceptedGoesThroughTheContextInterceptor() {
        Recorder interceptor = new Recorder();
        // The anonymous subclass only fills in the abstract invokeSuspend; its context comes from
        // the completion passed in, which the assertSame confirms.
        CachedContextContinuation c = new CachedContextContinuation(runningIn(interceptor)) {
            @Override
            protected Object invokeSuspend(Object result) {
                return result;
            }
        };
        assertSame(interceptor, c.getContext());

        Continuation<Object> cached = runningIn(interceptor);
        // With a cached continuation set directly, releasing passes it to the interceptor once and
        // swaps the field for CompletedContinuation.INSTANCE.
        c.cachedContinuation = cached;
        c.releaseIntercepted();
        assertEquals(List.of(cached), interceptor.released);
        assertSame(CompletedContinuation.INSTANCE, c.cachedContinuation);

        // A continuation caching itself is not released, but still marked completed.
        c.cachedContinuation = c;
        c.releaseIntercepted();
        // The release list still holds only the first entry, so the self-cached case skipped the
        // interceptor.
        assertEquals(1, interceptor.released.size());
        assertSame(CompletedContinuation.INSTANCE, c.cachedContinuation);
    }
}
