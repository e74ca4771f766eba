package unnamed;

/**
 * material3's SheetValue: where a bottom sheet rests (bb6 and SheetAnchor are its other names).
 */
public enum SheetPosition implements bb6, SheetAnchor {
    Hidden,
    Expanded,
    PartiallyExpanded
}
