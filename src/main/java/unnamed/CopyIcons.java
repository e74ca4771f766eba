package unnamed;

/** The Copy icon (s48.i) under the name CodeBlocks' copy button calls it. */
public final class CopyIcons {
    private CopyIcons() {
    }

    public static q03 copy() {
        return s48.i();
    }
}
