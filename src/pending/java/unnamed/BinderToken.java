package unnamed;

import android.os.IBinder;

public final class BinderToken extends BinderRemote {
    public BinderToken(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }
}
