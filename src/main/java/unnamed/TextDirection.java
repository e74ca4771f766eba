package unnamed;

/** The direction text resolved to at an offset (ResolvedTextDirection): left to right or right to left. */
public enum TextDirection {
    Ltr,
    Rtl
}
