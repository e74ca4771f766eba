package unnamed;

import kotlin.Unit;

/** The connection error dialog's dismiss (RelayUiComposables.showConnectionStatus, kind 0): clears the shown error. */
public final class ScopeAction implements ek2 {
    public final byte kind;
    public ErrorLogger errorLogger;

    public ScopeAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        errorLogger.state.setValue(null);
        return Unit.INSTANCE;
    }
}
