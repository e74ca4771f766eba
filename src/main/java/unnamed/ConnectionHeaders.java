package unnamed;

/**
 * The leading status mark of ComposeBlockRenderer's connection rows: CONTENT(status, composer, changed). Its body is
 * not in the first commit: it fails when run.
 */
public final class ConnectionHeaders {
    public static final wk2 CONTENT = (status, composer, changed) -> {
        throw new UnsupportedOperationException("ConnectionHeaders.CONTENT: no body in the first commit");
    };

    private ConnectionHeaders() {
    }
}
