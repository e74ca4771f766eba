package unnamed;

/**
 * Card composables under the holder name ComposeLambda kind 4 calls: content(scope, style, color, onClick) inside a
 * card's column. The first commit holds no body for it (nothing constructs that kind), so it emits nothing.
 */
public final class Cards {
    private Cards() {
    }

    public static void content(Object scope, CardStyle style, long color, Callback onClick, Composer composer, int changed) {
    }
}
