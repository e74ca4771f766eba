package unnamed;

import java.nio.ByteBuffer;

/**
 * media3 DecoderInputBuffer, the base of {@link TimedBuffer}: a sample's bytes and its time, with a
 * requested capacity (0 means the data buffer is made when a sample arrives).
 */
public class TimedBuffer2 {
    public final int capacity;
    public ByteBuffer data;
    public long timeUs;

    public TimedBuffer2(int capacity) {
        this.capacity = capacity;
        if (capacity > 0) {
            data = ByteBuffer.allocate(capacity);
        }
    }
}
