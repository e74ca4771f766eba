package unnamed;

/** Holder of the typography token ColorLabelLambda kind 1 reads (unused there). */
public final class LocalDefaults {
    public static final DefaultLocal DEFAULT = new DefaultLocal();

    private LocalDefaults() {
    }
}
