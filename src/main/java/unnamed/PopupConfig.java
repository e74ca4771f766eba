package unnamed;

/**
 * PopupProperties as SpacerUtils builds them: focusable, secure policy and clipping, then the compiled mask of
 * the properties left at their defaults (dismissed by Back and by a touch outside).
 */
public final class PopupConfig {
    public final boolean focusable;
    public final SecurityPolicy securePolicy;
    public final boolean clippingEnabled;
    public final boolean dismissOnBackPress = true;
    public final boolean dismissOnClickOutside = true;

    public PopupConfig(boolean focusable, SecurityPolicy securePolicy, boolean clippingEnabled, int defaults) {
        this.focusable = focusable;
        this.securePolicy = securePolicy;
        this.clippingEnabled = clippingEnabled;
    }
}
