package unnamed;

/** Callback of a camera capture request (a capture session's submit and repeat calls take it). */
public interface CaptureCallback {
}
