package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.SurfaceTexture;
import android.media.Image;
import android.util.Size;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import device.StandInCamera;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PairingScanTest {
    static final String LINK = "relay-remote://pair?h=192.168.1.20,100.64.0.7&p=8765&k=Qm9vdHN0cmFwS2V5Rm9yVGhlUGFpcmluZ1Rlc3RYWVo&c=0123456789abcdef&n=Studio%20Mac";
    static final int SCALE = 5;

    private final CameraSession session = new CameraSession();
    private final CompletableFuture<Object[]> found = new CompletableFuture<>();

    /** The link as a QR code (4 modules of quiet zone), SCALE pixels a module, at (left, top) of a white scene. */
    static int drawScene(int width, int height, int left, int top) throws Exception {
        BitMatrix code = new QRCodeWriter().encode(LINK, BarcodeFormat.QR_CODE, 0, 0);
        byte[] luma = new byte[width * height];
        Arrays.fill(luma, (byte) 255);
        for (int y = 0; y < code.getHeight() * SCALE; y++) {
            for (int x = 0; x < code.getWidth() * SCALE; x++) {
                if (code.get(x / SCALE, y / SCALE)) {
                    luma[(top + y) * width + left + x] = 0;
                }
            }
        }
        StandInCamera.setScene(luma, width, height);
        return code.getWidth() - 8;
    }

    private CameraFrameListener scanner(Size view) {
        session.previewSize = view;
        session.sizeListener = size -> Unit.INSTANCE;
        session.pointsListener = points -> Unit.INSTANCE;
        session.codeListener = (page, points) -> {
            found.complete(new Object[] {page, points});
            return true;
        };
        CameraFrameListener listener = new CameraFrameListener();
        listener.owner = session;
        return listener;
    }

    @After
    public void release() {
        session.executor.shutdownNow();
    }

    @Test
    public void scanningThePairingCodeYieldsTheLink() throws Exception {
        drawScene(640, 480, 150, 60);
        session.surfaceTexture = new SurfaceTexture(0);
        CameraFrameListener listener = scanner(new Size(640, 480));
        session.bind(listener, listener);
        PageCandidate page = (PageCandidate) found.get(10, TimeUnit.SECONDS)[0];
        assertEquals(LINK, page.id);
    }

    /** A frame turned a quarter: corners reach the view in the upright picture's pixels (w×h swapped). */
    @Test
    public void quarterTurnedFrameReportsUprightCorners() throws Exception {
        int left = 40, top = 30;
        int modules = drawScene(640, 480, left, top);
        CameraFrameListener listener = scanner(new Size(480, 640));
        listener.onEvent(new CameraFrame(session.device.capture(), 90));
        List<Point2> corners = (List<Point2>) found.get(10, TimeUnit.SECONDS)[1];
        // The code's top-left corner, (left, top) past the quiet zone, turns to (480 - y, x).
        float x = left + 4 * SCALE, y = top + 4 * SCALE;
        assertEquals(480 - y, corners.get(0).a, SCALE);
        assertEquals(x, corners.get(0).b, SCALE);
        // Its bottom-right corner, one code width further on both axes.
        assertEquals(480 - y - modules * SCALE, corners.get(2).a, SCALE);
        assertEquals(x + modules * SCALE, corners.get(2).b, SCALE);
    }

    /** Leaving the scanner frees the camera even when unbinding the preview throws. */
    @Test
    public void releasingTheScannerFreesTheCameraWhenAnUnbindFails() {
        CameraSurfaceView view = new CameraSurfaceView(RuntimeEnvironment.getApplication());
        view.renderer = new CameraCodeRenderer();
        boolean[] analysisUnbound = {false};
        session.firstResource = () -> {
            throw new IllegalStateException("preview already unbound");
        };
        session.secondResource = () -> analysisUnbound[0] = true;
        view.session = session;
        view.releaseSession();
        assertTrue(analysisUnbound[0]);
        assertTrue(session.device.isClosed());
        assertTrue(session.executor.isShutdown());
        assertNull(view.session);
    }

    /** A frame whose detection succeeds is closed once its result is handed on, freeing the camera's buffer. */
    @Test
    public void analysedFrameIsClosedWhenDetectionSucceeds() throws Exception {
        drawScene(640, 480, 150, 60);
        Image frame = session.device.capture();
        CompletableFuture<Boolean> closed = new CompletableFuture<>();
        Image image = new Image() {
            public int getFormat() { return frame.getFormat(); }
            public int getWidth() { return frame.getWidth(); }
            public int getHeight() { return frame.getHeight(); }
            public long getTimestamp() { return frame.getTimestamp(); }
            public int getTransform() { return 0; }
            public int getScalingMode() { return 0; }
            public Image.Plane[] getPlanes() { return frame.getPlanes(); }
            public void close() { closed.complete(true); }
        };
        scanner(new Size(640, 480)).onEvent(new CameraFrame(image, 0));
        found.get(10, TimeUnit.SECONDS);
        session.executor.submit(() -> { }).get(10, TimeUnit.SECONDS);
        assertTrue(closed.getNow(false));
    }
}
