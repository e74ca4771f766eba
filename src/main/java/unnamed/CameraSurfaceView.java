/*
 * A camera preview surface that ties a camera session's lifetime to a lifecycle host and to the
 * window, and forwards selected touches to the GL thread. Attaching to the window registers the
 * view as a lifecycle observer. Pausing or detaching releases the session. Touches are accepted
 * only in certain unlocked phases. A down, or a move that has travelled far enough, is packed into
 * a TouchEventTask and queued onto the GL thread. The volatile session field is read into a local
 * before use, and releaseSession clears it and resets the renderer's pendingCount.
 */
package unnamed;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.Size;
import android.view.MotionEvent;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class CameraSurfaceView extends GLSurfaceView implements LifecycleObserver {
    public LifecycleHost lifecycle;
    public TouchState state;
    public CameraCodeRenderer renderer;
    public SuspendFunction1 cameraFailed;
    public volatile CameraSession session;
    public Pair2 touchAnchor;
    public double pendingScale;
    public long lastResumeTime;
    public long lastFrameNanos;
    public double elapsed;

    /**
     * Touch is allowed only when state is not locked and its phase is Idle, Waiting, Answering or
     * Paired; any other phase refuses the event.
     */
    private boolean getTouchable() {
        TouchState state;
        if (((state = this.state).locked)) {
            return false;
        }
        List<TouchPhase> touchable = (List<TouchPhase>) ArraysKt.asList(new TouchPhase[]{TouchPhase.Idle, TouchPhase.Waiting, TouchPhase.Answering, TouchPhase.Paired});
        return touchable.contains(state.phase);
    }

    /**
     * Marks the session's video as released, passes both resources to errorListener when one is
     * set, then closes the device and shuts down the executor; session and pendingCount are reset
     * even when no session existed.
     */
    public final void releaseSession() {
        CameraSession session;
        if (((session = this.session) != null)) {
            session.videoReleased = true;
            CameraProvider errorListener = session.errorListener;
            if (errorListener != null) {
                List<ClosableResource> resources = (List<ClosableResource>) CollectionsKt.arrayListOf(new ClosableResource[]{
                    session.firstResource,
                    session.secondResource
                });
                Iterator<ClosableResource> iterator = resources.iterator();
                while (iterator.hasNext()) {
                    ClosableResource resource = iterator.next();
                    // Each release is caught separately, so a throw on the first resource still
                    // lets the loop reach the second.
                    try {
                        errorListener.release(resource);
                    } catch (Throwable t) {
                        ResultKt.createFailure(t);
                    }
                }
            }
            session.device.close();
            session.executor.shutdown();
        }
        this.session = null;
        renderer.pendingCount = 0;
    }

    // Maps a point in view pixels to normalized device coordinates (-1..1, y up).
    public final Point2 toNdc(Point2 point) {
        // Example: with width 200 and height 100, the point (50, 25) maps to (50/200*2-1,
        // 1-25/100*2) = (-0.5, 0.5).
        return new Point2(
            point.a / this.getWidth() * 2.0F - 1.0F,
            1.0F - point.b / this.getHeight() * 2.0F
        );
    }

    public final SuspendFunction1 getCameraFailed() {
        return this.cameraFailed;
    }

    public final CameraCodeRenderer getRenderer() {
        return this.renderer;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Paired with removeObserver on detach, so lifecycle callbacks arrive only while the view
        // is attached.
        this.lifecycle.getRegistry().addObserver(this);
    }

    @Override
    public final void onDetachedFromWindow() {
        this.lifecycle.getRegistry().removeObserver(this);
        this.releaseSession();
        // The session is released first, then ReleaseTask2 is queued onto the GL thread before the
        // superclass detach runs.
        ReleaseTask2 releaseTask = new ReleaseTask2((byte) 0);
        releaseTask.view = this;
        // Orders the writes to the task's fields before the task is handed to the GL thread.
        VarHandle.storeStoreFence();
        super.queueEvent(releaseTask);
        super.onDetachedFromWindow();
    }

    @Override
    public final void onPause(LifecycleHost owner) {
        // Pauses GL rendering, then drops the camera session; onResume does not reopen it.
        this.onPause();
        this.releaseSession();
    }

    @Override
    public final void onResume(LifecycleHost owner) {
        // Zeroes the resume timestamp so the next timing starts fresh after resuming.
        this.lastResumeTime = 0L;
        this.onResume();
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        CameraSession session;
        if (((session = this.session) != null)) {
            // Keeps the live session's preview size in step with the view size.
            session.previewSize = new Size(width, height);
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (!this.getTouchable()) {
            // Clearing the anchor means later moves are ignored until a fresh down sets a new one.
            this.touchAnchor = null;
            return false;
        }
        final float x = event.getX();
        final float y = event.getY();

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                this.touchAnchor = new Pair2(x, y);
                TouchEventTask downTask = new TouchEventTask((byte) 0);
                downTask.view = this;
                downTask.x = x;
                downTask.y = y;
                VarHandle.storeStoreFence();
                super.queueEvent(downTask);
                return true;

            case MotionEvent.ACTION_MOVE: {
                Pair2 anchor = this.touchAnchor;
                if (anchor == null) {
                    return true;
                }
                // Example: at density 2 the threshold is 56 px; a move from (0,0) to (40,40) is
                // about 56.6 px, so it is queued and the anchor moves to (40,40).
                float distance = (float) Math.hypot(
                    x - ((Number) anchor.first).floatValue(),
                    y - ((Number) anchor.second).floatValue()
                );
                // Only report a move once the finger has travelled 28dp from the last reported point.
                float threshold = 28.0F * this.getResources().getDisplayMetrics().density;
                if (distance > threshold) {
                    this.touchAnchor = new Pair2(x, y);
                    TouchEventTask moveTask = new TouchEventTask((byte) 1);
                    moveTask.view = this;
                    moveTask.x = x;
                    moveTask.y = y;
                    VarHandle.storeStoreFence();
                    super.queueEvent(moveTask);
                }
                return true;
            }

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Ends the gesture, so no further moves are reported until the next down.
                this.touchAnchor = null;
                return true;

            default:
                return true;
        }
    }

    public final void setCameraFailed(SuspendFunction1 cameraFailed) {
        this.cameraFailed = cameraFailed;
    }

    /**
     * lifecycle, state and renderer are not set here; they must be assigned before the view is
     * attached or touched.
     */
    public CameraSurfaceView(Context context) {
        super(context);
    }
}
