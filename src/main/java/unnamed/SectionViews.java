package unnamed;

/**
 * The holder of the function SwitchLambda's default kind restarts: nothing else calls it or constructs that kind,
 * and the first commit holds no body for it, so it draws nothing.
 */
public final class SectionViews {
    private SectionViews() {
    }

    public static void render(ConnectionManager manager, String text, Composer2 composer, int changed) {
    }
}
