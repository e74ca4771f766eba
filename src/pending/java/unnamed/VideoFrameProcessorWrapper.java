/*
 * Connects a frame processor to a video graph. The constructor creates the processor through the
 * factory with this object as its listener, then applies the effects and the content marker.
 * Processing errors go to errorListener, and a size change fetches a new output surface from the
 * graph's input state. Registered frames are counted under lock and released for rendering while
 * fewer than maxFramesInFlight are outstanding, and passthrough mode skips this counting.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class VideoFrameProcessorWrapper implements PlaybackListener {

    public final DispatchAdapter errorListener;
    public final FrameProcessor frameProcessor;
    public final boolean passthrough;
    public final Object lock = new Object();
    public int pendingInputFrames;
    public int framesInFlight;
    public final int maxFramesInFlight;
    public final VideoCodecRenderer videoGraph;
    public final long timestampOffset;

    public VideoFrameProcessorWrapper(VideoCodecRenderer videoFrameProcessingWrapper, Context context, FrameProcessorFactory videoFrameProcessorFactory, ColorSettings colorSettings, UninitializedMarker contentLock, List effects, DispatchAdapter errorListener, long timestampOffset, int maxFramesInFlight, boolean passthrough) {
        this.videoGraph = videoFrameProcessingWrapper;
        this.errorListener = errorListener;
        this.passthrough = passthrough;
        this.timestampOffset = timestampOffset;
        this.maxFramesInFlight = maxFramesInFlight;
        // The processor is built with this object as its listener, so its callbacks arrive in the
        // overrides below.
        this.frameProcessor = videoFrameProcessorFactory.create(context, colorSettings, this, NoOpViewProvider.INSTANCE, timestampOffset, passthrough);
        this.frameProcessor.setEffects(effects);
        this.frameProcessor.applyMarker(contentLock);
    }

    @Override
    public final void onError(VideoProcessingException exception) {
        // The processing exception is wrapped in a FrameProcessingException before errorListener
        // sees it.
        FrameProcessingException factoryException = new FrameProcessingException("Video frame processing error", exception, 5001, 0);
        errorListener.accept(factoryException);
    }

    @Override
    public final void onFrameRegistered(long presentationTimeUs, boolean isPlaceholder) {
        // In passthrough mode, frames are neither counted nor rendered here.
        if (passthrough) return;
        synchronized (lock) {
            pendingInputFrames++;
        }
        drainPendingFrames();
    }

    @Override
    public final void onOutputSizeChanged(int width, int height) {
        SurfaceSpec rect;
        try {
            rect = videoGraph.inputState.surfaceFor(width, height);
        } catch (FrameProcessingException e) {
            errorListener.accept(e);
            // If fetching the surface fails, the error is reported and the processor's output
            // surface is set to null.
            rect = null;
        }
        frameProcessor.setOutputSurface(rect);
    }

    @Override
    public final void setStreamOffset(long l) {
        // The offset is stored on the graph before its input state is signaled.
        videoGraph.lastTimestampUs = l;
        try {
            videoGraph.inputState.signalStreamOffset();
        } catch (FrameProcessingException e) {
            errorListener.accept(e);
        }
    }

    /**
     * The counters change under lock, but the render call happens outside it, and each call
     * releases at most one frame. For example, with maxFramesInFlight 1 and one frame already in
     * flight, nothing renders and the pending count stays as it was.
     */
    public final void drainPendingFrames() {
        boolean shouldRender = false;
        synchronized (lock) {
            if (pendingInputFrames > 0 && framesInFlight < maxFramesInFlight) {
                shouldRender = true;
                framesInFlight = framesInFlight + 1;
                pendingInputFrames = pendingInputFrames - 1;
            }
        }
        if (shouldRender) {
            frameProcessor.renderOutputFrame(-3L);
        }
    }
}
