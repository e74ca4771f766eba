package unnamed;

/**
 * The app lock's "Use biometrics" row (DispatchAction's kind 2, moved here): first is the AppLockSettings, second the
 * state of its LockSettings as the row shows it.
 */
public final class BiometricsToggle implements ek2 {
    public Object first;
    public Object second;

    @Override
    public final Object a() {
        AppLockSettings settings = (AppLockSettings) this.first;
        // The new locked flag is the inverse of the observed state's flag, not of
        // settings.settingsState, so the toggle follows what the UI last showed.
        boolean locked = !((LockSettings) ((ObservableState) this.second).getValue()).biometric;
        settings.saveSettings(LockSettings.copy((LockSettings) settings.settingsState.getValue(), null, locked, null, 0, 0L, 29));
        return VoidResult.INSTANCE;
    }
}
