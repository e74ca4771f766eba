package unnamed;

import kotlin.Unit;

/**
 * PasteLinkContent kind 0's refresh for the section under the pairing row (RelayScreens.ExitNodeSection), capturing
 * the screen's link opener. The first commit holds no body for it and its one reader draws nothing: it does nothing.
 */
public final class RefreshAction implements ek2 {
    public final byte kind;
    public MessageListener listener;

    public RefreshAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return Unit.INSTANCE;
    }
}
