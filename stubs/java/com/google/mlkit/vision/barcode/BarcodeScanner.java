package com.google.mlkit.vision.barcode;

import android.graphics.Point;
import android.media.Image;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DecoderResult;
import com.google.zxing.common.DetectorResult;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.decoder.Decoder;
import com.google.zxing.multi.qrcode.detector.MultiDetector;
import java.io.Closeable;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import unnamed.DetectionTask;

/**
 * Stands in for ML Kit's bundled barcode scanner (com.google.mlkit:barcode-scanning, not served).
 * The frame's luminance plane is searched for a QR code by ZXing (com.google.zxing:core); a frame
 * without one gives an empty list, as ML Kit does. Corners are reported in the upright image.
 */
public class BarcodeScanner implements Closeable {

    public DetectionTask process(InputImage image) {
        Image media = image.getMediaImage();
        int width = media.getWidth();
        int height = media.getHeight();
        Image.Plane plane = media.getPlanes()[0];
        ByteBuffer buffer = plane.getBuffer();
        byte[] luma = new byte[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                luma[y * width + x] = buffer.get(y * plane.getRowStride() + x * plane.getPixelStride());
            }
        }
        List<Barcode> barcodes = new ArrayList<>();
        try {
            BitMatrix matrix = new HybridBinarizer(new PlanarYUVLuminanceSource(luma, width, height, 0, 0, width, height, false)).getBlackMatrix();
            // Each trio of finder patterns that may frame a code, as ML Kit reads a code whose data happens to look like a
            // finder pattern somewhere (ZXing's single Detector then takes the wrong trio and misses about one pairing link in 75).
            for (DetectorResult detected : new MultiDetector(matrix).detectMulti(null)) {
                try {
                    DecoderResult decoded = new Decoder().decode(detected.getBits());
                    String text = decoded.getText();
                    barcodes.add(new Barcode(text, text.getBytes(StandardCharsets.UTF_8),
                            corners(detected, width, height, image.getRotationDegrees())));
                    break;
                } catch (FormatException | ChecksumException notThisTrio) {
                    // Another trio may be the code.
                }
            }
        } catch (NotFoundException noCode) {
            // Nothing readable in this frame.
        }
        return new DetectionTask(barcodes, null);
    }

    /**
     * The code's four corners, clockwise from its top-left, from the finder pattern centres
     * (bottom-left, top-left, top-right), which sit 3.5 modules in from the corners.
     */
    private static Point[] corners(DetectorResult detected, int width, int height, int rotation) {
        ResultPoint[] finders = detected.getPoints();
        int modules = detected.getBits().getWidth();
        float tlx = finders[1].getX(), tly = finders[1].getY();
        float ux = (finders[2].getX() - tlx) / (modules - 7), uy = (finders[2].getY() - tly) / (modules - 7);
        float vx = (finders[0].getX() - tlx) / (modules - 7), vy = (finders[0].getY() - tly) / (modules - 7);
        float ox = tlx - 3.5F * (ux + vx), oy = tly - 3.5F * (uy + vy);
        float[][] module = {{0, 0}, {modules, 0}, {modules, modules}, {0, modules}};
        Point[] corners = new Point[4];
        for (int i = 0; i < 4; i++) {
            float x = ox + module[i][0] * ux + module[i][1] * vx;
            float y = oy + module[i][0] * uy + module[i][1] * vy;
            // Turn the point with the image: rotation is the clockwise turn that makes it upright.
            switch (rotation) {
                case 90:
                    corners[i] = new Point(Math.round(height - y), Math.round(x));
                    break;
                case 180:
                    corners[i] = new Point(Math.round(width - x), Math.round(height - y));
                    break;
                case 270:
                    corners[i] = new Point(Math.round(y), Math.round(width - x));
                    break;
                default:
                    corners[i] = new Point(Math.round(x), Math.round(y));
            }
        }
        return corners;
    }

    @Override
    public void close() {
    }
}
