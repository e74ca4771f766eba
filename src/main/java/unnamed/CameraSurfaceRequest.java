package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;
import android.view.Surface;
import java.lang.invoke.VarHandle;
import java.util.concurrent.Executor;

/**
 * CameraX SurfaceRequest: the camera asks the preview for a surface of {@code size}. The listener
 * learns the buffer's turn and crop; when the preview is unbound (close) the camera is done with the
 * surface and the result listener gets it back.
 */
public final class CameraSurfaceRequest implements ClosableResource {
    public final Size size;
    public final TransformationInfo info;
    private Surface surface;
    private Executor resultExecutor;
    private SurfaceResultListener resultListener;

    public CameraSurfaceRequest(Size size, int rotationDegrees) {
        this.size = size;
        info = new TransformationInfo();
        info.cropRect = new Rect(0, 0, size.getWidth(), size.getHeight());
        info.rotationDegrees = rotationDegrees;
        info.hasCameraTransform = true;
        info.sensorToBufferTransform = new Matrix();
    }

    public final void addTransformationListener(Executor executor, TransformHandler listener) {
        DispatchRunnable2 dispatch = new DispatchRunnable2((byte) 0);
        dispatch.handler = listener;
        dispatch.argument = info;
        VarHandle.storeStoreFence();
        executor.execute(dispatch);
    }

    public final void provideSurface(Surface surface, Executor executor, SurfaceResultListener listener) {
        this.surface = surface;
        this.resultExecutor = executor;
        this.resultListener = listener;
    }

    @Override
    public final void close() {
        SurfaceResultListener listener = resultListener;
        resultListener = null;
        if (listener != null) {
            Surface used = surface;
            resultExecutor.execute(() -> listener.accept(used));
        }
    }
}
