package unnamed;

import android.os.Handler;

/**
 * kotlinx-coroutines-android's HandlerContext under the first commit's name: the looper Handler its delayed resumes are
 * posted to, and removed from again when the waiting coroutine is cancelled (DispatchingLambda kind 6). The running
 * dispatcher is the library's own Dispatchers.Main.
 */
public final class Handler2 {
    public final Handler handler;

    public Handler2(Handler handler) {
        this.handler = handler;
    }
}
