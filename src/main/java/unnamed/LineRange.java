package unnamed;

/** The text direction at an offset (Compose's ResolvedTextDirection), as the selection anchor holds it. */
public enum LineRange {
    Ltr,
    Rtl
}
