package unnamed;

import android.view.accessibility.AccessibilityManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A no-argument callback R8 merged; kind picks the body. Kind 0 (AgentPanelKt.AccessibilityPanel, the dispose of
 * its lifecycle effect): the panel's accessibility listeners leave the manager.
 */
public final class ManagerClosure implements Function0<Object> {
    public final byte kind;
    public AccessibilityListenerState state;
    public AccessibilityManager manager;

    public ManagerClosure(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new UnsupportedOperationException("ManagerClosure kind " + kind + " is not written");
        }
        state.unregister(manager);
        return Unit.INSTANCE;
    }
}
