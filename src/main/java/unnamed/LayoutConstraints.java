package unnamed;

/** Written from its caller (SwitchLambda2 kind 2): packed Constraints' hasBoundedHeight (d) and maxHeight (h). */
public final class LayoutConstraints {
    private LayoutConstraints() {
    }

    public static boolean d(long constraints) {
        return ConstraintsFactory.hasBoundedHeight(constraints);
    }

    public static int h(long constraints) {
        return ConstraintsFactory.maxHeight(constraints);
    }
}
