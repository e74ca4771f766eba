package unnamed;

import android.graphics.Point;
import android.util.Size;
import com.google.mlkit.vision.barcode.common.Barcode;
import java.util.ArrayList;
import java.util.List;

/**
 * Kind 14: a frame's detection finished. Each code found, with its text, is offered to the
 * session's code listener together with its corners in view pixels, and the corners go to the
 * points listener. {@code size} is the upright frame, which fills the view centre-cropped.
 */
public final class ScanResultCallback {
    public CameraSession session;
    public Size size;
    public final byte kind;

    public ScanResultCallback(byte kind) {
        this.kind = kind;
    }

    public final void invoke(DetectionTask task) {
        CameraSession session = this.session;
        if (!task.isSuccessful() || session.videoReleased) {
            return;
        }
        Size view = session.previewSize;
        float scale = Math.max(view.getWidth() / (float) size.getWidth(), view.getHeight() / (float) size.getHeight());
        float left = (view.getWidth() - size.getWidth() * scale) / 2.0F;
        float top = (view.getHeight() - size.getHeight() * scale) / 2.0F;
        for (Barcode barcode : (List<Barcode>) task.getResult()) {
            Point[] corners = barcode.getCornerPoints();
            String value = barcode.getRawValue();
            if (corners == null || value == null) {
                continue;
            }
            List<Point2> points = new ArrayList<>(corners.length);
            for (Point corner : corners) {
                points.add(new Point2(left + corner.x * scale, top + corner.y * scale));
            }
            PageCandidate page = new PageCandidate(value, barcode.getRawBytes());
            page.format = barcode.getFormat();
            session.codeListener.invoke(page, points);
            session.pointsListener.invoke(points);
        }
    }
}
