package unnamed;

/**
 * What the app lock settings ask the PIN flow to do (the pending request of RelayComposables.showAppLockSettings,
 * PinSetupAction's mode): turn the lock on with a new PIN, turn it off after the PIN, or change the PIN.
 */
public enum BiometricMode {
    TurnOn, TurnOff, Change
}
