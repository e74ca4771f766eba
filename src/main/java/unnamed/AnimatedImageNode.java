/*
 * Shows an AnimatedImageDrawable in a drawing node: d() attaches the stored callback and starts
 * playback, a() and b() undo that and clear every pending message on handler, and i() sets the
 * drawable's bounds from the draw scope's size and draws it on the scope's canvas. h() returns the
 * stored duration.
 */
package unnamed;

import android.graphics.drawable.AnimatedImageDrawable;
import android.os.Handler;

public final class AnimatedImageNode extends km4 implements jf5 {
    public AnimatedImageDrawable drawable;
    public eo4 sizeOwner;
    public Handler handler;
    public AnimatedImageCallback callback;
    public long duration;

    // Stops playback and drops pending frame callbacks.
    @Override
    public final void a() {
        AnimatedImageDrawable animatedImageDrawable = this.drawable;
        animatedImageDrawable.stop();
        animatedImageDrawable.setCallback(null);
        this.handler.removeCallbacksAndMessages(null);
    }

    /**
     * Runs the same three steps as a(): stop, detach the callback, clear the handler queue.
     */
    @Override
    public final void b() {
        AnimatedImageDrawable animatedImageDrawable = this.drawable;
        animatedImageDrawable.stop();
        animatedImageDrawable.setCallback(null);
        this.handler.removeCallbacksAndMessages(null);
    }

    // Attaches the frame callback and starts playback.
    @Override
    public final void d() {
        AnimatedImageDrawable animatedImageDrawable = this.drawable;
        animatedImageDrawable.setCallback(this.callback);
        animatedImageDrawable.start();
    }

    @Override
    public final long h() {
        return this.duration;
    }

    @Override
    public final void i(rw1 drawScope) {
        this.sizeOwner.h();
        zk0 canvas = drawScope.z0().x();
        AnimatedImageDrawable animatedImageDrawable = this.drawable;
        // drawScope.g() packs the size into one long, with the width's float bits in the upper 32
        // bits and the height's in the lower 32. Each is passed through fu3.m to get an int bound.
        animatedImageDrawable.setBounds(0, 0, fu3.m(Float.intBitsToFloat((int) (drawScope.g() >> 32))), fu3.m(Float.intBitsToFloat((int) (drawScope.g() & 4294967295L))));
        animatedImageDrawable.draw(gc.b(canvas));
    }
}
