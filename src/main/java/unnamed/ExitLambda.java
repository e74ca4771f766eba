package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 25: AgentPanelKt.AccessibilityPanel's expand/collapse callback. The toolbar is expanded while [state] is false,
 * so a new expanded value is stored negated.
 */
public final class ExitLambda implements Function1<Object, Object> {
    public final byte kind;
    public androidx.compose.runtime.MutableState state;

    public ExitLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object expanded) {
        state.setValue(!((Boolean) expanded));
        return Unit.INSTANCE;
    }
}
