package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.SystemClock;

/**
 * The drawable callback AnimatedImageNode attaches while it plays: each new frame bumps the node's size owner (a
 * counter the draw reads, so it draws again), and the drawable's frame steps run on the node's handler.
 */
public class AnimatedImageCallback implements Drawable.Callback {
    public final eo4 sizeOwner;
    public final Handler handler;

    public AnimatedImageCallback(eo4 sizeOwner, Handler handler) {
        this.sizeOwner = sizeOwner;
        this.handler = handler;
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        sizeOwner.setIntValue(sizeOwner.getIntValue() + 1);
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        handler.postAtTime(what, when);
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        handler.removeCallbacks(what);
    }
}
