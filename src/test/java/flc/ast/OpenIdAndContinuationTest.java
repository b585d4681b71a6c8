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
import app.coroutine.ClearedContinuation;
import app.openid.OpenIdClient;
import coroutinecore.Continuation;
import coroutinecore.ExecutionContext;
import coroutinecore.Interceptor;
import openid.OpenIdServiceStandIn;

@RunWith(RobolectricTestRunner.class)
public class OpenIdAndContinuationTest {

    @Test
    public void getOpenIdAsksTheBoundServiceForThisApp() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        String pkg = ctx.getPackageName();
        shadowOf(ctx.getPackageManager()).getInternalMutablePackageInfo(pkg).signatures =
                new Signature[]{new Signature("02020304")};
        OpenIdClient client = OpenIdClient.InstanceHolder.instance;
        ServiceConnection conn = client.connection;
        conn.onServiceConnected(null, new OpenIdServiceStandIn());

        // SHA-1 of the certificate bytes 02 02 03 04, bytes below 0x10 keep their leading zero
        String sha1 = "c3aeb60156653e0d8a6f0194a8fc47363a34afef";
        assertEquals(OpenIdServiceStandIn.idFor(pkg, sha1, "app1"), client.getOpenId(ctx, "app1"));
        assertNotEquals(client.getOpenId(ctx, "app1"), client.getOpenId(ctx, "app2"));
        assertEquals("", client.getOpenId(ctx, ""));

        conn.onServiceDisconnected(null);
        assertThrows(NullPointerException.class, () -> client.getOpenId(ctx, "app1"));
    }

    @Test
    public void clearCacheReleasesThroughTheContextInterceptor() {
        List<Continuation<?>> released = new ArrayList<>();
        Interceptor interceptor = released::add;
        ExecutionContext context = key -> key == Interceptor.Key.INSTANCE ? interceptor : null;
        Continuation<Object> completion = () -> context;
        CachedContextContinuation c = new CachedContextContinuation(completion) {};
        assertSame(context, c.getContext());

        Continuation<Object> cached = () -> context;
        c.cachedContinuation = cached;
        c.clearCache();
        assertEquals(List.of(cached), released);
        assertSame(ClearedContinuation.INSTANCE, c.cachedContinuation);

        // A continuation caching itself is not released, but still marked cleared.
        c.cachedContinuation = c;
        c.clearCache();
        assertEquals(1, released.size());
        assertSame(ClearedContinuation.INSTANCE, c.cachedContinuation);
    }
}
