/*
 * Base state for a frame reader: owns a preallocated frame buffer and parser state, tracks timing
 * and position values, and leaves chunk parsing to subclasses through readChunk. reset clears
 * timing fully or partly, and readFrameSize peeks a header and rewinds the source.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class BaseFrameReader {
    public final FrameBuffer buffer;
    public Seeker seeker;
    public long endPosition;
    public boolean hasPendingSeek;
    public byte flags;
    public FrameOutput output;
    public long lastTimestamp;
    public long previousTagSize;
    public int frameCount;
    public long timeUs;
    public boolean hasKeyFrame;
    public ViewportHost trackOutput;
    public SharedFlowSpec parserState;

    public BaseFrameReader() {
        FrameBuffer frameBuffer = new FrameBuffer();
        frameBuffer.header = new FrameHeader();
        // The data source gets a 65025-byte array and lastIndex starts at -1; the fence orders
        // these writes before the buffer is stored in the final field.
        frameBuffer.data = new DataSource(new byte[65025], 0);
        frameBuffer.lastIndex = -1;
        VarHandle.storeStoreFence();
        this.buffer = frameBuffer;
        this.parserState = new SharedFlowSpec((byte) 6);
    }

    public void setTimeUs(long timeUs) {
        this.timeUs = timeUs;
    }

    public abstract boolean readChunk(DataSource source, long position, SharedFlowSpec spec) throws SourceException;

    public long readFrameSize(DataSource source) {
        // Only data whose first byte is 255 is measured; anything else returns -1. The upper four
        // bits of byte 2 choose the size rule, e.g. 0x65 gives 6, and values 6 and 7 first skip
        // four bytes and an extension. The position returns to 0 so the caller reads from the
        // start.
        if ((source.bytes[0] & 255) == 255) {
            int secondByte = (source.bytes[2] & 255) >> 4;
            if (secondByte == 6 || secondByte == 7) {
                source.skipBytes(4);
                source.skipExtension();
            }
            int size = FrameSizes.readSize(secondByte, source);
            source.setPosition(0);
            return size;
        }
        return -1L;
    }

    /**
     * A full reset also renews the parser state and previous tag size and sets flags to 0, a
     * partial one sets flags to 1; both set endPosition to -1 and timeUs to 0.
     */
    public void reset(boolean full) {
        if (full) {
            this.parserState = new SharedFlowSpec((byte) 6);
            this.previousTagSize = 0L;
            this.flags = (byte) 0;
        } else {
            this.flags = (byte) 1;
        }
        this.endPosition = -1L;
        this.timeUs = 0L;
    }
}
