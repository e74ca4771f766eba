package unnamed;

// media3 / Firebase datatransport / CameraX piece R8 named so (none is served): the plainest form DispatchAdapter uses, with only the members its callers use.
/**
 * A byte array read from a position up to a limit (media3's ParsableByteArray; the first commit's
 * readers build it as new DataSource(bytes, limit)).
 */
public class DataSource {
    public byte[] data;
    public int position;
    public int limit;

    public DataSource() {
        this(new byte[0], 0);
    }

    public DataSource(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public void skipBytes(int count) {
        position += count;
    }
}
