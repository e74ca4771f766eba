package unnamed;

import java.util.ArrayDeque;

/** The project's own small type (12:40 ruling) for the media3 transcoder MultiHolder.flushPending reads. */
public abstract class BufferTranscoder {
    public final ArrayDeque pendingInputs = new ArrayDeque();
    public EncoderHandle encoder;
    public boolean endRequested;

    /** Feeds the queued inputs to the encoder. */
    public abstract void processPending();
}
