package unnamed;

/**
 * The default gesture detector settings: BranchStateLoader reads CONFIG before it builds the item's gesture
 * handler (the first commit keeps only that read; a GestureConfig carries no settings of its own).
 */
public final class GestureDefaults {
    public static final GestureConfig CONFIG = new GestureConfig();

    private GestureDefaults() {
    }
}
