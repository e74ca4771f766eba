package unnamed;

import kotlin.Unit;

/**
 * The new-thread button's tap (TaskUtilsRest.ModuleInstallScreen builds kind 0 over the window's info, the button's
 * action, its shown-pieces counter and whether a shared transition runs): the first commit holds no body for it, so it
 * does what its captures and setRetryState, the one function that takes them all, say: publishes the launch (no item
 * to start) and runs the action, which opens the new-thread screen.
 */
public final class RetryAction implements Supplier {
    public final byte kind;
    public Settings3 provider;
    public Supplier content;
    public IndicatorCounter colors;
    public boolean visible;

    public RetryAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        TaskUtilsRest.setRetryState(provider, content, colors, visible, null);
        return Unit.INSTANCE;
    }
}
