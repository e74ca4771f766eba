package unnamed;

public enum LayoutDirection implements id3, LayoutDir, DirectionMode {
    Ltr,
    Rtl
}
