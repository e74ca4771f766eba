package unnamed;

/**
 * Shape tokens under the holder name ThreadUi reads: a(token, composer) is the shape of a token; the indicator's
 * container asks token 6 (the fully rounded corner), and the plain shapes here round every token fully.
 */
public final class y86 {
    private y86() {
    }

    /** A fully rounded shape (corners at half the smaller side). */
    public static final class Rounded extends BorderedShape implements u86 {
        public Rounded() {
            super(50.0F, 50.0F, 50.0F, 50.0F, true);
        }
    }

    public static final u86 FULL = new Rounded();

    public static u86 a(int token, Object composer) {
        return FULL;
    }
}
