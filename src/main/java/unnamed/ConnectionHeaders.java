package unnamed;

/**
 * The leading status mark of ComposeBlockRenderer's connection rows: CONTENT(status, composer, changed). Its body is
 * not in the first commit; the status's type, title and check-back time are drawn by the row's header after it, so
 * the mark draws nothing.
 */
public final class ConnectionHeaders {
    public static final wk2 CONTENT = (status, composer, changed) -> kotlin.Unit.INSTANCE;

    private ConnectionHeaders() {
    }
}
