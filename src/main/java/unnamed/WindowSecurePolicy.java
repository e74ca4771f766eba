package unnamed;

/** A dialog window's secure-flag policy (Compose's SecureFlagPolicy): inherit the owner's, or force it on or off. */
public enum WindowSecurePolicy {
    Inherit,
    SecureOn,
    SecureOff
}
