package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * AgentPanelKt.AccessibilityFocus's effect (kind 2): while [enabled], the host view announces itself to
 * accessibility services as focused.
 */
public final class FocusListener implements Function0<Object> {
    public final byte kind;
    public View view;
    public boolean enabled;

    public FocusListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (enabled) {
            view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
        }
        return Unit.INSTANCE;
    }
}
