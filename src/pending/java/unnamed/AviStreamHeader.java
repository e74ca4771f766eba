/*
 * Holds the fields of an AVI stream header chunk. getTrackType maps the vids, auds and txts stream
 * types to 2, 1 and 3, and logs any other code in hex before returning -1.
 */
package unnamed;

public final class AviStreamHeader implements ky {
    public int fourCc;
    public int handler;
    public int flags;
    public int priority;
    public int initialFrames;
    public int scale;

    public final int getTrackType() {
        int fcc = this.fourCc;
        switch (fcc) {
            // FourCC "vids"
            case 1935960438: return 2;
            // FourCC "auds"
            case 1935963489: return 1;
            // FourCC "txts"
            case 1937012852: return 3;
            default: {
                String id = "AviStreamHeaderChunk";
                String msg = "Found unsupported streamType fourCC: " + Integer.toHexString(fcc);
                // The hex text lets an unknown code be read back as its four FourCC bytes.
                kh8.m(id, msg);
                return -1;
            }
        }
    }

    @Override
    public int getType() {
        // FourCC "strh"
        return 1752331379;
    }
}
