package unnamed;

/**
 * The holder of the bottom sheet's defaults object (SheetConfig).
 */
public final class SheetDefaults {
    public static final SheetConfig DEFAULT = new SheetConfig();

    private SheetDefaults() {
    }
}
