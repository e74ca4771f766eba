package unnamed;

import android.graphics.SurfaceTexture;
import android.media.Image;
import android.util.Size;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import device.StandInCamera;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function1;

/**
 * The pairing scanner's camera session: the preview texture, the executor that runs the camera's
 * callbacks and frame analysis, the ML Kit barcode scanner, the camera and the two use cases it is
 * bound with (preview, analysis). The listeners hear the picture size, the found code's corners in
 * view pixels, and each found code.
 */
public final class CameraSession {
    public SurfaceTexture surfaceTexture;
    public ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    public BarcodeScanner detector = new BarcodeScanner();
    public StandInCamera device = new StandInCamera();
    public CameraProvider errorListener = new CameraProvider();
    public ClosableResource firstResource;
    public ClosableResource secondResource;
    public volatile boolean videoReleased;
    public volatile Size previewSize;
    public Function1 sizeListener;
    public Function1 pointsListener;
    public ContinuationFunction codeListener;

    // ActiveCamera's session role (a virtual camera session): lock guards closed; while a lease is held, job
    // (launched in scope) collects the camera's states into states.
    public final Object lock = new Object();
    public boolean closed;
    public kotlinx.coroutines.Job job;
    public kotlinx.coroutines.CoroutineScope scope;
    public CameraLease lease;
    public final kotlinx.coroutines.flow.MutableStateFlow states = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    /** Stops collecting the camera's states. */
    public final void cancel(java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.Job collecting = job;
        if (collecting != null) {
            collecting.cancel(cause);
        }
    }

    /**
     * Binds the camera to the preview and the analysis as CameraX does: the preview is asked for a
     * surface, then every frame (10 a second) reaches the analyzer on the executor until the
     * analysis is unbound.
     */
    public final void bind(SurfaceRequestListener preview, FrameAnalyzer analyzer) {
        Image first = device.capture();
        CameraSurfaceRequest request = new CameraSurfaceRequest(new Size(first.getWidth(), first.getHeight()), device.getRotationDegrees());
        first.close();
        firstResource = request;
        executor.execute(() -> preview.onSurfaceRequested(request));
        ScheduledFuture<?> frames = executor.scheduleWithFixedDelay(() -> {
            Image image = device.capture();
            if (image != null) {
                device.film(surfaceTexture);
                analyzer.onEvent(new CameraFrame(image, device.getRotationDegrees()));
            }
        }, 0L, 100L, TimeUnit.MILLISECONDS);
        secondResource = () -> frames.cancel(false);
    }
}
