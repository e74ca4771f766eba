package unnamed;

/** The bytes DolbyVisionConfig.fromBitstream reads from, in order (as media3's ParsableByteArray). */
public final class BitstreamReader {
    public final byte[] data;
    public int position;

    public BitstreamReader(byte[] data) {
        this.data = data;
    }

    public void skip(int count) {
        position += count;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }
}
