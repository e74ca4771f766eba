/*
 * Adds nothing to BinderRemote; it passes the binder, the string and the byte straight to its
 * constructor.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceBinderProxy extends BinderRemote {
    public ServiceBinderProxy(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }
}
