package unnamed;

import kotlin.Unit;

/** Restarts AgentPanelKt.AccessibilityFocus with the captured arguments. */
public final class AccessibilityFocusBlock implements ContinuationFunction {
    public final byte kind;
    public boolean focused;

    public AccessibilityFocusBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        AgentPanelKt.AccessibilityFocus(this.focused, (Composer) composer, qe8.g(1));
        return Unit.INSTANCE;
    }
}
