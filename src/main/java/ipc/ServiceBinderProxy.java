/*
 * Passes the remote binder, interface descriptor and version unchanged to BinderProxyBase.
 */
package ipc;

import android.os.IBinder;

public final class ServiceBinderProxy extends BinderProxyBase {
    public ServiceBinderProxy(IBinder remote, String descriptor, int version) {
        super(remote, descriptor, version);
    }
}
