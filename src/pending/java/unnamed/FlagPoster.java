/*
 * Sends each posted boolean, boxed, to the host's Handler as message 1; host must be set before
 * postFlag.
 */
package unnamed;

import android.os.Handler;

public final class FlagPoster implements FlagSink {
    public FlagHost host;

    @Override
    public final void postFlag(boolean p) {
        Boolean flag = Boolean.valueOf(p);
        FlagHost hostInstance = this.host;
        Handler handler = hostInstance.handler;
        handler.sendMessage(handler.obtainMessage(1, flag));
    }
}
