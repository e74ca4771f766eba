/*
 * Acts as a video decoder by sending frames to a frame processor and reading output back from a
 * frame holder. createDecoder binds a sink to a processor input. getDecoderInfo and getFormat read
 * the current image, buffer info and format from inputState.frameHolder into the reused
 * outputBuffer. isEndOfStream, onReset and release track the holder and the count of frames in
 * flight, which is shared with the processor wrapper and changed only under its lock.
 */
package unnamed;

import android.media.MediaCodec;

import java.lang.invoke.VarHandle;
import java.util.concurrent.atomic.AtomicLong;

public final class VideoCodecRenderer extends BaseCodec {
    public VideoFrameProcessorWrapper frameState;
    public InputState inputState;
    public volatile long lastTimestampUs;
    public TimedBuffer2 outputBuffer;
    public long outputTimestampUs;
    public boolean outputEndOfStream;

    public VideoCodecRenderer(Alignment2 alignment, RendererEvents events) {
        super(alignment, events);
    }

    @Override
    public final BufferSink createDecoder(sz1 crypto, Alignment2 format, int flags) throws p62 {
        try {
            VideoFrameProcessorWrapper videoFrameProcessorWrapper = this.frameState;
            FrameProcessorHandle frameProcessor = videoFrameProcessorWrapper.frameProcessor;
            // Selects the processor input for these flags, then builds a sink with the same input
            // id, the wrapper's timestamp offset and a new pending-frame counter.
            frameProcessor.selectInput(flags);
            long j = videoFrameProcessorWrapper.timestampOffset;
            FrameBufferSink frameBufferSink = new FrameBufferSink();
            frameBufferSink.processor = frameProcessor;
            frameBufferSink.inputId = flags;
            frameBufferSink.offset = j;
            frameBufferSink.pendingFrames = new AtomicLong();
            VarHandle.storeStoreFence();
            return frameBufferSink;
        } catch (ro7 e) {
            throw new p62("Video frame processing error", e, 5001, 0);
        }
    }

    @Override
    public final TimedBuffer2 getDecoderInfo() throws p62 {
        MediaCodec.BufferInfo bufferInfo = null;
        TimedBuffer2 timedBuffer2 = this.outputBuffer;
        InputState inputState2 = this.inputState;
        FrameHolder frameHolder = inputState2.frameHolder;
        // Copies the image into the reused outputBuffer; with no holder or no image there is no
        // output for this call, which returns null.
        timedBuffer2.image = frameHolder != null ? inputState2.frameHolder.getImage() : null;
        if (this.outputBuffer.image == null) {
            return null;
        }
        InputState inputState3 = this.inputState;
        if (inputState3.frameHolder != null) {
            FrameHolder frameHolder2 = inputState3.frameHolder;
            if (frameHolder2.ready(false)) {
                bufferInfo = frameHolder2.bufferInfo;
            }
        }
        // Buffer info must be present here: getClass throws NullPointerException when the holder
        // was not ready.
        bufferInfo.getClass();
        // A zero timestamp is replaced by lastTimestampUs only when the processor's drained state
        // equals outputEndOfStream, a timestamp has been recorded (not the Long.MIN_VALUE + 1
        // sentinel) and the buffer holds data; empty buffers keep 0.
        if (bufferInfo.presentationTimeUs == 0 && this.frameState.frameProcessor.isDrained() == this.outputEndOfStream) {
            long j = this.lastTimestampUs;
            if (j != -9223372036854775807L && bufferInfo.size > 0) {
                bufferInfo.presentationTimeUs = j;
            }
        }
        TimedBuffer2 timedBuffer22 = this.outputBuffer;
        long j2 = bufferInfo.presentationTimeUs;
        timedBuffer22.timestampUs = j2;
        timedBuffer22.flags = bufferInfo.flags;
        // release() reads outputTimestampUs and treats 0 as the end of output.
        this.outputTimestampUs = j2;
        return timedBuffer22;
    }

    @Override
    public final Alignment2 getFormat() throws p62 {
        Alignment2 alignment = null;
        InputState inputState = this.inputState;
        if (inputState.frameHolder != null) {
            // Calls ready(false) before reading the format; a nonzero rotation is folded into a
            // rebuilt format, otherwise the holder's format is returned unchanged, or null when
            // there is no holder.
            inputState.frameHolder.ready(false);
            alignment = inputState.frameHolder.format;
            if (alignment != null && inputState.rotation != 0) {
                FormatBuilder buildUpon = alignment.buildUpon();
                buildUpon.rotationDegrees = inputState.rotation;
                alignment = buildUpon.build();
            }
        }
        return alignment;
    }

    @Override
    public final boolean isEndOfStream() {
        InputState inputState = this.inputState;
        // A holder with a ready frame gives true at once. Otherwise passthrough never ends, and
        // the processor path ends only when the graph has a recorded last timestamp and no frames
        // are in flight, checked under the lock.
        if (inputState.frameHolder == null || !inputState.frameHolder.isReady()) {
            VideoFrameProcessorWrapper videoFrameProcessorWrapper = this.frameState;
            if (videoFrameProcessorWrapper.passthrough) {
                return false;
            }
            boolean z = videoFrameProcessorWrapper.videoGraph.lastTimestampUs != -9223372036854775807L;
            synchronized (videoFrameProcessorWrapper.lock) {
                if (videoFrameProcessorWrapper.framesInFlight != 0) {
                    z = false;
                }
            }
            return z;
        }
        return true;
    }

    @Override
    public final void onReset() {
        this.frameState.frameProcessor.reset();
        InputState inputState = this.inputState;
        if (inputState.frameHolder != null) {
            inputState.frameHolder.clear();
        }
        // Input is marked ended after the processor is reset and any held frame is cleared.
        inputState.ended = true;
    }

    @Override
    public final void release() throws p62 {
        if (this.outputTimestampUs == 0) {
            this.outputEndOfStream = true;
        }
        InputState inputState = this.inputState;
        if (inputState.frameHolder != null) {
            inputState.frameHolder.releaseFrame();
        }
        VideoFrameProcessorWrapper videoFrameProcessorWrapper = this.frameState;
        if (videoFrameProcessorWrapper.passthrough) {
            return;
        }
        synchronized (videoFrameProcessorWrapper.lock) {
            // Each release must match a frame in flight, and checkState fails when the count is
            // already zero; draining runs after the lock is released.
            p48.checkState(videoFrameProcessorWrapper.framesInFlight > 0);
            videoFrameProcessorWrapper.framesInFlight--;
        }
        videoFrameProcessorWrapper.drainPendingFrames();
    }
}
