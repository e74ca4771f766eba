package unnamed;

/** A code the scanner found: its text (id) and its raw bytes (payload). */
public final class PageCandidate {
    public final String id;
    public final byte[] payload;

    public PageCandidate(String id, byte[] payload) {
        this.id = id;
        this.payload = payload;
    }
}
