package unnamed;

/** The size of the app's buttons (small, default, large). */
public enum ButtonSize {
    Sm,
    Default,
    Lg
}
