package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** SnoozeContent's usage panel "Compact" action (mode 5): runs the context scope's callback. */
public final class CloseScopeAction implements Function0<Object> {
    public final byte kind;
    public ScopeHolder scope;

    public CloseScopeAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (scope.callback != null) {
            scope.callback.invoke(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
