package unnamed;

/** Hands out the camera frames' default (Frame.DEFAULT). */
public final class if8 {
    private static final os DEFAULT = new os();

    private if8() {
    }

    public static os e() {
        return DEFAULT;
    }
}
