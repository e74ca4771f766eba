package unnamed;

import kotlin.Unit;

/**
 * A choice of the app lock's "Lock when away" picker (CoroutineResumer's tag 23, moved here): subject is the
 * AppLockSettings, payload the chosen LockTimeout, state the picker's visibility.
 */
public final class LockTimeoutChoice implements ek2 {
    public Object subject, payload, state;

    @Override
    public final Object a() {
        AppLockSettings appLockSettings = (AppLockSettings) subject;
        LockTimeout result = (LockTimeout) payload;
        n84 entryAuthInProgress = (n84) state;
        LockSettings currentSettings = (LockSettings) appLockSettings.settingsState.getValue();
        appLockSettings.saveSettings(LockSettings.copy(currentSettings, null, false, result, 0, 0L, 27));
        // Settings are saved before the in-progress flag clears.
        entryAuthInProgress.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
