package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Offers only constructors that take an explicit Looper, so messages run on that looper's thread.
 */
public class LooperHandler extends Handler {
    public LooperHandler(Looper looper) {
        super(looper);
    }

    public LooperHandler(Looper looper, Callback callback) {
        super(looper, callback);
    }
}
