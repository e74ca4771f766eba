package unnamed;

/**
 * media3's video-graph listener (VideoFrameProcessor.Listener and the VideoSink callbacks) in the
 * forms its implementers write: output size, frame rate, frames (registered, released or
 * dropped), timestamps, stream offset and sink events. All default to no-ops.
 */
public interface PlaybackListener {
    default void onEvent(SinkEvent event) {
    }

    default void onSizeChanged(int width, int height) {
    }

    default void onOutputSizeChanged(int width, int height) {
    }

    default void onFrame(long timeUs, boolean releaseFrame) {
    }

    default void onFrameRegistered(long presentationTimeUs, boolean isPlaceholder) {
    }

    default void onFrameRateChanged(float frameRate) {
    }

    default void onTimestamp(long timeUs) {
    }

    default void setStreamOffset(long offsetUs) {
    }
}
