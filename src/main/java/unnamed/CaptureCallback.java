package unnamed;

/** Callback of a camera capture request (a capture session's submit and repeat calls take it). */
public interface CaptureCallback {
    /** The capture completed with result (TaggedWrapper kind 14 completes its task context). */
    default void complete(Object result) {
    }

    /** The capture failed. */
    default void fail(Throwable failure) {
    }
}
