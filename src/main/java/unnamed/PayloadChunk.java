/*
 * Immutable holder for one chunk: its sequence number, whether it is the last chunk, and the
 * payload array, which is stored as passed rather than copied.
 */
package unnamed;

public final class PayloadChunk {
    public final byte[] payload;
    public final int sequenceNumber;
    public final boolean last;

    public PayloadChunk(int sequenceNumber, boolean last, byte[] payload) {
        this.sequenceNumber = sequenceNumber;
        this.payload = payload;
        this.last = last;
    }
}
