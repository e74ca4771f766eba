package unnamed;

import java.io.ByteArrayOutputStream;

/** The int buffer CodeBlocks.writeTrieNode writes a trie into (okio's Buffer role): size in bytes, big-endian ints. */
public final class ByteWriter {
    public long size;
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

    public void writeInt(int value) {
        bytes.write(value >>> 24);
        bytes.write(value >>> 16);
        bytes.write(value >>> 8);
        bytes.write(value);
        size += 4;
    }

    /** Moves other's bytes to the end of this one. */
    public void append(ByteWriter other) {
        bytes.write(other.bytes.toByteArray(), 0, other.bytes.size());
        size += other.size;
        other.bytes.reset();
        other.size = 0;
    }
}
