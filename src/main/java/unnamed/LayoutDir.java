package unnamed;

/**
 * LayoutDirection under another name; its one implementation is the enum LayoutDirection.
 */
public interface LayoutDir {
    LayoutDirection Ltr = LayoutDirection.Ltr;
    LayoutDirection Rtl = LayoutDirection.Rtl;
}
