package unnamed;

/**
 * Fill, the default draw style: b is its one object.
 */
public final class ab2 {
    public static final ab2 b = new ab2();

    private ab2() {
    }
}
