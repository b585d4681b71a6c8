/*
 * Binds to a remote ID service and asks it for an identifier tied to the calling app. The
 * connection callback turns the received binder into an IOpenIdService, either the same-process
 * object or a proxy. It stores that object and then wakes any thread waiting on lock. getOpenId
 * fills packageName and a SHA-1 hex fingerprint of the app's first signing certificate, caching
 * both in fields. It sends them with appId in one binder transaction and returns the reply string.
 * It needs a delivered service first: while openIdService is null, the call fails at
 * requireNonNull. InstanceHolder supplies one shared client.
 */
package app.openid;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Objects;

import openidapi.IOpenIdService;

public class OpenIdClient {
    /**
     * Set by onServiceConnected and cleared by onServiceDisconnected; it is null before the first
     * connection.
     */
    public IOpenIdService openIdService;
    public String packageName;
    /**
     * Stays null when the package lookup or the digest fails; TextUtils.isEmpty treats null as
     * empty, so the next call retries.
     */
    public String signatureHash;

    /**
     * Monitor notified when the service arrives, so a thread that waits on it can go on.
     */
    public final Object lock;
    public ServiceConnection connection;

    public OpenIdClient() {
        openIdService = null;
        packageName = null;
        signatureHash = null;
        lock = new Object();
        connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
                IOpenIdService openIDService;
                if (iBinder == null) {
                    openIDService = null;
                } else {
                    // A binder from the same process can return its own IOpenIdService; otherwise,
                    // as with a remote binder, the raw binder is wrapped in a Stub.Proxy.
                    IInterface queryLocalInterface = iBinder.queryLocalInterface("com.heytap.openid.IOpenID");
                    if (queryLocalInterface == null || !(queryLocalInterface instanceof IOpenIdService)) {
                        openIDService = new IOpenIdService.Stub.Proxy(iBinder);
                    } else {
                        openIDService = (IOpenIdService) queryLocalInterface;
                    }
                }
                openIdService = openIDService;

                // notify must be called while holding this same monitor, or it throws
                // IllegalMonitorStateException.
                synchronized (lock) {
                    lock.notify();
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName componentName) {
                // Until a new connection arrives, getOpenId fails at requireNonNull.
                openIdService = null;
            }
        };
    }

    public final String getOpenId(Context context, String appId) throws RemoteException {
        // Computed on the first call only and reused afterwards.
        if (TextUtils.isEmpty(packageName)) {
            packageName = context.getPackageName();
        }

        if (TextUtils.isEmpty(signatureHash)) {
            Signature[] sigs = null;
            try {
                // Without GET_SIGNATURES, signatures is not filled in.
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
                sigs = packageInfo.signatures;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }

            // SHA-1 fingerprint of the first signing certificate, as lowercase hex
            String signatureStr = null;
            if (sigs != null && sigs.length > 0) {
                byte[] byteStr = sigs[0].toByteArray();

                try {
                    MessageDigest sha1Digest = MessageDigest.getInstance("SHA1");
                    if (sha1Digest != null) {
                        byte[] signatureValue = sha1Digest.digest(byteStr);

                        StringBuilder strBuilder = new StringBuilder();
                        for (byte valueItem : signatureValue) {
                            // OR-ing in 0x100 forces three hex digits, and dropping the first
                            // keeps two. For example, byte -1 gives 0x1FF, so "1ff" becomes "ff";
                            // byte 0x0A gives "10a", which becomes "0a".
                            strBuilder.append(Integer.toHexString(valueItem & 0xFF | 0x100).substring(1, 3));
                        }
                        signatureStr = strBuilder.toString();
                    }
                } catch (NoSuchAlgorithmException e) {
                    e.printStackTrace();
                }
            }
            signatureHash = signatureStr;
        }

        IOpenIdService.Stub.Proxy openIdProxy = (IOpenIdService.Stub.Proxy) openIdService;

        Objects.requireNonNull(openIdProxy);
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        String replyStr;
        try {
            // The write order must match the order the service reads: token, package, hash, appId.
            // Code 1 selects the remote method.
            data.writeInterfaceToken("com.heytap.openid.IOpenID");
            data.writeString(packageName);
            data.writeString(signatureHash);
            data.writeString(appId);
            openIdProxy.remote.transact(1, data, reply, 0);
            // readException rethrows an exception the service reported, before any string is read.
            reply.readException();
            replyStr = reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
        // A null or empty reply is returned as "".
        if (TextUtils.isEmpty(replyStr)) {
            replyStr = "";
        }
        return replyStr;
    }

    /**
     * Holder idiom: the instance is created when InstanceHolder is first initialized, and JVM
     * class initialization runs only once.
     */
    public static class InstanceHolder {
        public static final OpenIdClient instance;

        static {
            instance = new OpenIdClient();
        }
    }
}
