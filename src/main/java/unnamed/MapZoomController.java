/*
 * Keeps a requested zoom value in LiveData and applies it to the current camera. applyZoom
 * replaces the pending request with a fresh deferred, after cancelling or linking the previous
 * one. It then links the camera's move or animate result to that deferred, or cancels the deferred
 * when no camera is set. onCameraChanged re-applies the stored or default zoom, and reset applies
 * the default zoom.
 */
package unnamed;

import kotlin.Lazy;

public final class MapZoomController implements CameraListener {
    public SessionDeferred pendingZoom;
    public CameraController cameraController;

    public final ZoomResult applyZoom(ZoomValue zoom, boolean cancelPrevious, boolean animate) {
        zoom.getClass();
        SessionDeferred deferred = new SessionDeferred();
        SessionDeferred previous = pendingZoom;
        if (previous != null) {
            if (cancelPrevious) { ExceptionUtils.cancelWith("Cancelled due to another zoom value being set.", previous); }
            else { DeferredUtils.link(deferred, previous); }
        }

        pendingZoom = deferred;
        boolean onMainThread = AndroidUtils.isMainThread();
        Lazy state = zoomState;
        // LiveData allows setValue only on the main thread, so other threads post the value
        // instead.
        if (onMainThread) { ((LiveData)state.getValue()).setValue(zoom); }
        else { ((LiveData)state.getValue()).postValue(zoom); }

        CameraPosition position = camera;
        if (position != null) {
            CameraController cc = cameraController;
            DeferredUtils.link(animate ? cc.animate(position) : cc.move(position), deferred);
        } else {
            ExceptionUtils.cancelWith("Camera is not active.", deferred);
        }

        Object result = DeferredUtils.get(deferred);

        return ChipComponent.toResult(result);
    }

    public Lazy zoomState;
    public boolean initialized;
    public CameraPosition camera;
    public Lazy defaultZoomState;
    public float targetZoom;
    public float currentZoom;

    @Override
    public final void onCameraChanged(CameraPosition position) {
        camera = position;
        ZoomValue zoom = (ZoomValue)((LiveData)zoomState.getValue()).getValue();
        if (zoom == null) {
            zoom = (ZoomValue)defaultZoomState.getValue();
        }

        // The first camera update moves without animation; later updates animate.
        applyZoom(zoom, false, !initialized ? false : true);
        initialized = true;
    }

    @Override
    public final void reset() {
        applyZoom((ZoomValue)defaultZoomState.getValue(), true, true);
    }

}
