package openidapi;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Binder interface of the OpenID service ("com.heytap.openid.IOpenID"). Callers write the
 * transaction themselves through the Proxy's remote binder.
 */
public interface IOpenIdService extends IInterface {

    abstract class Stub extends Binder implements IOpenIdService {

        /** Wraps a binder of another process. */
        public static class Proxy implements IOpenIdService {
            public IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }
        }
    }
}
