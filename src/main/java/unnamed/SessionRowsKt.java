package unnamed;

/**
 * The composable ComposeSwitchLambda kind 20 restarts: row(session, onClick, composer, changed). The first commit
 * holds no body for it and nothing builds that kind, so it draws nothing.
 */
public final class SessionRowsKt {
    private SessionRowsKt() {
    }

    public static void row(SessionEntry session, ek2 onClick, fm2 composer, int changed) {
    }
}
