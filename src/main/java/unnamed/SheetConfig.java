package unnamed;

/**
 * BottomSheetDefaults, the bottom sheet's defaults object (SheetDefaults.DEFAULT); the plain sheet reads none of its
 * values.
 */
public final class SheetConfig {
}
