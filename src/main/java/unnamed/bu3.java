package unnamed;

/**
 * The holder of the function ContentAction's non-zero kinds restart: nothing else calls it or constructs those kinds,
 * and the first commit holds no body for it, so it draws nothing.
 */
public final class bu3 {
    private bu3() {
    }

    public static void a(String text, boolean enabled, x34 modifier, fm2 composer, int changed) {
    }
}
