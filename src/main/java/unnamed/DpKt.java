package unnamed;

/**
 * CircleShape under one of its per-file holder names.
 */
public final class DpKt {
    public static final BorderedShape CircleShape = ti8.a;
    public static final BorderedShape circle = ti8.a;

    private DpKt() {
    }
}
