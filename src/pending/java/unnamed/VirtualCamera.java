/*
 * Camera backend that forwards use-case enqueue, remove, update and add to a delegate, each after
 * a main-thread check. It returns the stored controls and camera info, always reports that it is
 * not recording, and throws UnsupportedOperationException for both bind methods and for settings.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class VirtualCamera implements CameraBackend {
    public VirtualCameraInfo cameraInfo;
    public TextLayoutOffset controls;
    public UseCaseSink delegate;

    @Override
    public final void enqueue(CameraUseCase eglContext) {
        // The thread check runs before the delegate is reached, in every forwarding method.
        AndroidUtils.checkMainThread();
        delegate.enqueue(eglContext);
    }

    @Override
    public final void remove(CameraUseCase eglContext) {
        AndroidUtils.checkMainThread();
        delegate.remove(eglContext);
    }

    @Override
    public final boolean isRecording() {
        return false;
    }

    @Override
    public final void bindUseCases(Collection useCases) {
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }

    @Override
    public final void bindList(ArrayList audioTracks) {
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }

    @Override
    public final PlatformExtras getControls() {
        return controls;
    }

    @Override
    public final CameraSettings getSettings() {
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }

    @Override
    public final CameraInfoView getCameraInfo() {
        return cameraInfo;
    }

    @Override
    public final void update(CameraUseCase eglContext) {
        AndroidUtils.checkMainThread();
        delegate.update(eglContext);
    }

    @Override
    public final void add(CameraUseCase eglContext) {
        AndroidUtils.checkMainThread();
        delegate.add(eglContext);
    }
}
