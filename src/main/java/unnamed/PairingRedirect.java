package unnamed;

import kotlin.Unit;

/** Once the stored computers are loaded and none is paired, the home screen gives way to the pairing screen. */
public final class PairingRedirect implements ContinuationFunction {
    public final boolean matches;
    public final ActionHandler3 handler;

    public PairingRedirect(boolean matches, ActionHandler3 handler) {
        this.matches = matches;
        this.handler = handler;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (matches) {
            handler.replaceAll(new EmptyError(null));
        }
        return Unit.INSTANCE;
    }
}
