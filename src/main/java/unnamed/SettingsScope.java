package unnamed;

import kotlin.Unit;

/** Kind 25: the restart of RelayComposables.showAppLockSettings with the same settings. */
public final class SettingsScope implements uk2 {
    public final byte kind;
    public Object settings;

    public SettingsScope(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        ((Integer) changed).getClass();
        RelayComposables.showAppLockSettings((AppLockSettings) settings, (fm2) composer, qe8.g(1));
        return Unit.INSTANCE;
    }
}
