package unnamed;

/**
 * LayoutDirection under another name; its one implementation is the enum LayoutDirection.
 */
public interface id3 {
    LayoutDirection Ltr = LayoutDirection.Ltr;
    LayoutDirection Rtl = LayoutDirection.Rtl;

    /** The enum's ordinal (0 Ltr, 1 Rtl). */
    int ordinal();
}
