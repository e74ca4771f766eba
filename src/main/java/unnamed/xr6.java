package unnamed;

import android.os.Message;

/** media3 SystemHandlerWrapper.SystemMessage under its R8 name: a the message; b sends it. */
public class xr6 {
    public Message a;

    public void b() {
        a.sendToTarget();
        a = null;
    }
}
