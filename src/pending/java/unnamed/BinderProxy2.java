/*
 * Binder-backed RemoteInterface that passes its binder, string and byte straight to BinderRemote.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy2 extends BinderRemote implements RemoteInterface {
    public BinderProxy2(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }
}
