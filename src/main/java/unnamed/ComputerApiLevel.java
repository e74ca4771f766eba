package unnamed;

/**
 * DiffViewKt.isHighApiLevel (moved out with its lines): whether the connected computer's protocol is at level 23 or
 * above, read from the connection's remote status (DeviceState's details are ConnectionManager's remoteStatusView; the
 * connection keeps no second status with a level, so with none reported the level counts as 0).
 */
public final class ComputerApiLevel {
    public static final boolean isHighApiLevel(ConnectionManager deviceState, fm2 composer) {
        hj6 state = aj8.c(deviceState.remoteStatusView, composer);
        hj6 state3 = aj8.c(deviceState.connectionStatusView, composer);
        ChatResponseData details = (ChatResponseData) state.getValue();
        Object connection = state3.getValue();
        // The remembered result is recomputed only when one of the observed values changes,
        // not on every call.
        boolean changed = composer.f(details) | composer.f(connection);
        Object remembered = composer.Q();
        if (changed || remembered == l11.a) {
            remembered = isApiLevelAtLeast23(details);
            composer.n0(remembered);
        }
        return (Boolean) remembered;
    }

    public static final boolean isApiLevelAtLeast23(ChatResponseData details) {
        Integer detailsLevel;
        int apiLevel;
        if (details != null && (detailsLevel = details.apiVersion) != null) {
            apiLevel = detailsLevel;
        } else {
            apiLevel = 0;
        }
        return apiLevel >= 23;
    }
}
