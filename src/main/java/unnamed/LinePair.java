package unnamed;

/** A row of the side-by-side diff view: the old line on the left, the new one on the right; either may be missing. */
public final class LinePair implements Diffable {
    public final DiffLine left;
    public final DiffLine right;

    public LinePair(DiffLine left, DiffLine right) {
        this.left = left;
        this.right = right;
    }
}
