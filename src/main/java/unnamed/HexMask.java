package unnamed;

import okio.ByteString;

/** okio's ByteString under the name HexConstants reads: DEFAULT is the empty one. */
public final class HexMask {
    public static final HexMask DEFAULT = new HexMask(ByteString.EMPTY);

    public final ByteString bytes;

    public HexMask(ByteString bytes) {
        this.bytes = bytes;
    }
}
