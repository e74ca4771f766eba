package unnamed;

import kotlin.Unit;

/**
 * Once the stored computers are loaded and none is paired, the home screen gives way to the pairing screen: while it
 * is still on top, so a pair link the start brought (ChatSyncWorker's pairing route, in the same frame) keeps its ask.
 */
public final class PairingRedirect implements ContinuationFunction {
    public final boolean matches;
    public final ActionHandler3 handler;

    public PairingRedirect(boolean matches, ActionHandler3 handler) {
        this.matches = matches;
        this.handler = handler;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (matches && MainRoute.INSTANCE.equals(ListUtils.lastOrNull(handler.screens()))) {
            handler.replaceAll(new EmptyError(null));
        }
        return Unit.INSTANCE;
    }
}
