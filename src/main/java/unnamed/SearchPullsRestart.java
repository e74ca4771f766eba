package unnamed;

import kotlin.Unit;

/** The restart of PullSearchScreens.SearchPullsScreen with the arguments it was called with. */
public final class SearchPullsRestart implements uk2 {
    public final byte kind;
    public SearchRoute mode;
    public ConnectionManager connection;
    public ComposeHost onConnectClick;

    public SearchPullsRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        PullSearchScreens.SearchPullsScreen(mode, connection, onConnectClick, (UiComposer) composerArg, ChangedFlags.update(1));
        return Unit.INSTANCE;
    }
}
