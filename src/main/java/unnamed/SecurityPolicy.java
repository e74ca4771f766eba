package unnamed;

/** SecureFlagPolicy: whether a popup's window is secure (takes its parent's setting when Inherit). */
public enum SecurityPolicy {
    Inherit,
    SecureOn,
    SecureOff
}
