package unnamed;

/** A box whose declared size is smaller than its header (media3's AtomSizeTooSmallSniffFailure). */
public final class AtomTooShort implements SniffFailure {
    public final int atomType;
    public final int minimumHeaderSize;
    public final long atomSize;

    public AtomTooShort(int atomType, int minimumHeaderSize, long atomSize) {
        this.atomType = atomType;
        this.minimumHeaderSize = minimumHeaderSize;
        this.atomSize = atomSize;
    }
}
