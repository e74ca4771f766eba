package unnamed;

import android.view.Choreographer;

/**
 * Kind 2 runs on the scanner view's thread when the scanner's active state and its frame callback
 * disagree: an active scanner gets a frame callback that asks the view for a render each vsync, an
 * idle one loses it.
 */
public final class ViewTask implements Runnable {
    public CameraSurfaceView view;
    public final byte kind;

    public ViewTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        CameraSurfaceView view = this.view;
        boolean active = view.state.isActive();
        if (active && view.frameCallback == null) {
            view.frameCallback = new Choreographer.FrameCallback() {
                @Override
                public void doFrame(long frameTimeNanos) {
                    if (view.frameCallback == this) {
                        view.requestRender();
                        Choreographer.getInstance().postFrameCallback(this);
                    }
                }
            };
            Choreographer.getInstance().postFrameCallback(view.frameCallback);
        } else if (!active && view.frameCallback != null) {
            Choreographer.getInstance().removeFrameCallback(view.frameCallback);
            view.frameCallback = null;
        }
    }
}
