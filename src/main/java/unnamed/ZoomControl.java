package unnamed;

/** A camera's zoom-ratio control: its range, and the capture parameters that reset or set the ratio. */
public interface ZoomControl {
    float getMinValue();

    float getMaxValue();

    boolean tryAttach(AttachTarget target);

    /** The request keys a zoom change touches, to be cleared from the request. */
    CaptureConfig configureCapture(CaptureBuilder request);

    /** The request values that put the zoom back to 1.0 (null when the range lacks it). */
    CaptureConfig buildCaptureConfig(CaptureBuilder request);

    /** Resets the zoom to its default (CameraX's ZoomImpl.resetZoom). Nothing by default. */
    default void reset() {
    }

    /** A capture result the zoom reads its state from. Nothing by default. */
    default void onResult(Object result) {
    }

    /** Cancels a zoom change in flight. Nothing by default. */
    default void cancel() {
    }
}
