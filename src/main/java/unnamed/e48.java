package unnamed;

/** Offset's x (l) and y (m) of a packed offset under the holder name ThreadUi calls (see Offsets). */
public final class e48 {
    private e48() {
    }

    public static float l(long offset) {
        return Offsets.x(offset);
    }

    public static float m(long offset) {
        return Offsets.y(offset);
    }
}
