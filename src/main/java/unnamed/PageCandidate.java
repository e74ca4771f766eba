package unnamed;

/** A code the scanner found: its text (id), its raw bytes (payload) and its barcode format. */
public final class PageCandidate {
    public final String id;
    public final byte[] payload;
    public int format;

    public PageCandidate(String id, byte[] payload) {
        this.id = id;
        this.payload = payload;
    }
}
