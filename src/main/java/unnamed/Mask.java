package unnamed;

import okio.ByteString;

/** ByteString's companion under the name HexConstants calls: create decodes a hex string. */
public final class Mask {
    private Mask() {
    }

    public static HexMask create(String hex) {
        return new HexMask(ByteString.decodeHex(hex));
    }
}
