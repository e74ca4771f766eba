package unnamed;

/** Path() under its short name: a new empty path. */
public final class gg {
    private gg() {
    }

    public static dg a() {
        return new dg();
    }
}
