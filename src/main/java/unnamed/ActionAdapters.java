package unnamed;

import kotlin.Unit;

/** Function references over a navigator, as ComposeLambda9 kind 7 (the agent button) takes them. */
public final class ActionAdapters {
    private ActionAdapters() {
    }

    /** The navigator's back action (trigger pops the top route) as a click handler. */
    public static Supplier toSupplier(ActionHandler3 handler) {
        return () -> {
            handler.trigger();
            return Unit.INSTANCE;
        };
    }
}
