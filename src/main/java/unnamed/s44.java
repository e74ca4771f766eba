package unnamed;

/** The running tool row's label modifier (d): the plain UI draws no shimmer, so the label keeps its modifier. */
public final class s44 {
    private s44() {
    }

    public static x34 d(Object composer, x34 modifier) {
        return modifier;
    }
}
