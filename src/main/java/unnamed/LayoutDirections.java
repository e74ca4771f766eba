package unnamed;

/** Holder of the layout direction used when none is given. */
public final class LayoutDirections {
    public static final LayoutDirection DEFAULT = LayoutDirection.Ltr;

    private LayoutDirections() {
    }
}
