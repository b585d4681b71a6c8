// Stands in for the device's OpenID system service ("com.heytap.openid.IOpenID"), which only
// the phone maker's system provides. Transaction 1 answers an id computed from the caller.
package openid;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Attaches no local interface, so a client sees it as a remote binder and wraps it in a Proxy.
 */
public class OpenIdServiceStandIn extends Binder {

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface("com.heytap.openid.IOpenID");
        String packageName = data.readString();
        String signature = data.readString();
        String appId = data.readString();
        reply.writeNoException();
        // No id for a missing appId: the reply string is null.
        reply.writeString(TextUtils.isEmpty(appId) ? null : idFor(packageName, signature, appId));
        return true;
    }

    /** Hex SHA-256 of package, signature and appId: each app and appId gets its own id. */
    public static String idFor(String packageName, String signature, String appId) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(
                    (packageName + "\n" + signature + "\n" + appId).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : hash) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
