package unnamed;

import android.graphics.SurfaceTexture;
import android.util.Size;

/**
 * Kind 2 runs on the scanner view's thread when the scanner's active state and its camera session
 * disagree: an active scanner gets a session on the renderer's camera texture (picture size,
 * corners and found codes go to the view), an idle one has its session released. A camera that
 * doesn't start leaves the scanner to its fallback (TaskRunner kind 0).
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
        if (!active) {
            if (view.session != null) {
                view.releaseSession();
            }
            return;
        }
        SurfaceTexture texture = view.renderer.surfaceTexture;
        // The GL thread makes the texture; until then a later frame asks again.
        if (view.session != null || texture == null) {
            return;
        }
        CameraSession session = new CameraSession();
        session.surfaceTexture = texture;
        session.previewSize = new Size(view.getWidth(), view.getHeight());
        OwnerCallback sizeListener = new OwnerCallback((byte) 0);
        sizeListener.$host = view;
        OwnerCallback pointsListener = new OwnerCallback((byte) 1);
        pointsListener.$host = view;
        DispatchLambda2 codeListener = new DispatchLambda2((byte) 23);
        codeListener.captured = view;
        session.sizeListener = sizeListener;
        session.pointsListener = pointsListener;
        session.codeListener = codeListener;
        CameraFrameListener listener = new CameraFrameListener();
        listener.owner = session;
        try {
            session.bind(listener, listener);
        } catch (RuntimeException failure) {
            session.executor.shutdownNow();
            TaskRunner fallback = new TaskRunner((byte) 0);
            fallback.owner = view;
            fallback.get();
            return;
        }
        view.session = session;
    }
}
