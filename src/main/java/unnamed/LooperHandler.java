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

    /** The handler as TargetRunnable kind 27 reads it from its wrapper (this one). */
    public final Handler handler = this;

    /** obtainMessage(what, arg1, arg2) in the holder form TargetRunnable kind 27 sends. */
    public MessageHolder obtainMessageWithArgs(int what, int arg1, int arg2) {
        return new MessageHolder(obtainMessage(what, arg1, arg2));
    }
}
