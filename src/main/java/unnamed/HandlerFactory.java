package unnamed;

import android.os.Handler;
import android.os.Looper;

/** media3 Clock as the analytics collector uses it: makes a handler on a looper. */
public class HandlerFactory {
    public HandlerWrapper createHandler(Looper looper, Handler.Callback callback) {
        HandlerWrapper wrapper = new HandlerWrapper();
        wrapper.a = new Handler(looper, callback);
        return wrapper;
    }
}
