package unnamed;

import android.content.Context;
import android.util.Pair;
import android.view.Surface;

import java.lang.invoke.VarHandle;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;

/// Feeds frame positions, sizes and frame rates into a [FrameSink] and
/// forwards events to the registered listeners on their own executors.
public final class VideoPlayer implements PlaybackListener, FlushCounter {
    /**
     * The same executor instance is shared by every caller through this static field.
     */
    public static final SwitchingExecutor COMPANION = new SwitchingExecutor((byte) 0);

    public BufferQueue bufferQueue;
    public SurfaceSink videoSink;
    public Pair pendingSize;
    public TaskHandler handler;
    public RenderClock renderClock;
    public RenderTarget renderer;
    public ImageFormatSpec videoFormat;
    public AudioFormatInfo audioFormat;
    public FrameSink frameSink;
    public TrackPicker trackSelector;
    public ce5 videoOutput;
    public TimedQueue mediaQueue;
    public CopyOnWriteArraySet listeners;
    public long positionUs;
    public long seekTargetUs;
    public long endPositionUs;
    public long lastUpdateMs;
    public Context context;
    public FrameMetadataListener sampleStream;
    public int windowIndex;
    public int videoWidth;
    public int videoHeight;
    public int suppressDepth;
    public byte state;
    public boolean paused;
    public boolean ended;

    /// Posts [event] to every listener on that listener's executor.
    @Override
    public final void onEvent(SinkEvent event) {
        // Iterating a CopyOnWriteArraySet walks a snapshot, so listeners added or removed during
        // the loop do not see this event.
        for (ListenerEntry listener : (CopyOnWriteArraySet<ListenerEntry>) listeners) {
            SinkListener handlerRef = listener.listener;
            Executor executor = listener.executor;
            TaggedRunnable task = new TaggedRunnable((byte) 17);
            task.first = listener;
            task.second = handlerRef;
            task.third = event;
            // Orders the writes to the task's fields before the task is handed to the executor,
            // which may run it on another thread.
            VarHandle.storeStoreFence();
            executor.execute(task);
        }
    }

    /// Updates the width and height of the video format and pushes it
    /// to the frame sink.
    @Override
    public final void onSizeChanged(int width, int height) {
        ImageFormatSpecBuilder builder = videoFormat.toBuilder();
        builder.width = width;
        builder.height = height;
        videoFormat = builder.build();
        pushFormat();
    }

    /// Ignored while [suppressDepth] is positive. Otherwise every listener
    /// is notified first. When [releaseFrame] is set, only the metadata
    /// listener is told about the frame. Otherwise the position advances,
    /// a queued stream change for [timeUs] is applied and the end of the
    /// stream is signalled once [endPositionUs] is reached.
    @Override
    public final void onFrame(long timeUs, boolean releaseFrame) {
        FrameSink frames = this.frameSink;
        // flush increments suppressDepth, so frames arriving after a flush are ignored while it
        // stays positive.
        if (suppressDepth <= 0) {
            for (ListenerEntry listener : (CopyOnWriteArraySet<ListenerEntry>) listeners) {
                SinkListener handlerRef = listener.listener;
                Executor executor = listener.executor;
                ListenerTask task = new ListenerTask((byte) 2);
                task.first = handlerRef;
                VarHandle.storeStoreFence();
                executor.execute(task);
            }
            if (releaseFrame) {
                FrameMetadataListener metadataListener = this.sampleStream;
                if (metadataListener != null) {
                    // -9223372036854775807L is Long.MIN_VALUE + 1, the same unset marker used for
                    // seekTargetUs and endPositionUs. With no metadata listener the frame is
                    // dropped without notice.
                    metadataListener.onFrameAboutToRender(timeUs, -9223372036854775807L, videoFormat, null);
                    return;
                }
            } else {
                seekTargetUs = timeUs;
                // A stream change queued for this time is applied before frames.advance, so the
                // sink gets the new position, window and format first.
                QueueEntry entry = (QueueEntry) mediaQueue.pollAt(timeUs);
                if (entry != null) {
                    positionUs = entry.position;
                    windowIndex = entry.index;
                    pushFormat();
                }
                frames.advance(timeUs, renderClock);
                long end = endPositionUs;
                // An unset end never ends the stream. Every frame at or past the end calls
                // signalEnd again.
                if (end != -9223372036854775807L && timeUs >= end) {
                    frames.signalEnd();
                    ended = true;
                }
            }
        }
    }

    /// Updates the frame rate of the video format and pushes it to the
    /// frame sink.
    @Override
    public final void onFrameRateChanged(float frameRate) {
        ImageFormatSpecBuilder builder = videoFormat.toBuilder();
        builder.setFrameRate(frameRate);
        videoFormat = builder.build();
        pushFormat();
    }

    @Override
    public final void onTimestamp(long timeUs) {
        for (ListenerEntry listener : (CopyOnWriteArraySet<ListenerEntry>) listeners) {
            listener.getClass();
        }
    }

    /// Only acts in state 1: flushes the frame sink, drops all but the
    /// last queued stream change and applies that one, resets the seek
    /// target (and the end position when [resetEnd] is set), then posts a
    /// task to [handler].
    public final void flush(boolean resetEnd) {
        if (state == 1) {
            suppressDepth++;
            frameSink.flush(resetEnd);
            TimedQueue queue;
            // Keeps only the newest queued stream change: with three queued, two are discarded
            // here and the last is applied below.
            while (true) {
                int count = mediaQueue.count();
                queue = mediaQueue;
                if (count <= 1) {
                    break;
                }
                queue.removeFirst();
            }
            // With no queued entry, position, window and format stay as they were.
            if (queue.count() == 1) {
                QueueEntry entry = (QueueEntry) mediaQueue.removeFirst();
                entry.getClass();
                positionUs = entry.position;
                windowIndex = entry.index;
                pushFormat();
            }
            seekTargetUs = -9223372036854775807L;
            if (resetEnd) {
                endPositionUs = -9223372036854775807L;
                ended = false;
            }
            TaskHandler taskHandler = handler;
            taskHandler.getClass();
            HandlerTask task = new HandlerTask((byte) 9);
            task.first = this;
            VarHandle.storeStoreFence();
            taskHandler.post(task);
        }
    }

    /// Attaches [surface] with the given size, or detaches the current
    /// one when it is null. Does nothing without a [videoSink].
    public final void setOutputSurface(Surface surface, int width, int height) {
        FrameSink frames = this.frameSink;
        SurfaceSink sink = this.videoSink;
        // Without a video sink neither sink is touched, not even frameSink.
        if (sink == null) {
            return;
        }
        if (surface != null) {
            sink.setOutputSurface(new OutputSurface(surface, width, height, 0, false));
            // Both sinks get the same surface, and the same width and height.
            frames.setSurface(surface, new Dimensions(width, height));
            return;
        }
        sink.setOutputSurface(null);
        frames.clearSurface();
    }

    /// Pushes the current video format, position and window index to the
    /// frame sink.
    public final void pushFormat() {
        FrameSink frames = this.frameSink;
        ImageFormatSpec format = this.videoFormat;
        long position = this.positionUs;
        int window = this.windowIndex;
        ListCursor emptyCursor = ListConstants.EMPTY_CURSOR;
        frames.setInputStream(window, position, format, ce5.i0);
    }

    /** A flush posted by {@link #flush} is done: frames count again once none is in flight. */
    @Override
    public final void endFlush() {
        suppressDepth--;
    }
}
