package unnamed;

/** A singleton CaptureUtilsKt reads next to its merge operator and never uses; the first commit holds no body for it. */
public final class MergeDefaults {
    public static final MergeDefaults INSTANCE = new MergeDefaults();

    private MergeDefaults() {
    }
}
