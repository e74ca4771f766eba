package unnamed;

/** A bottom sheet's values (material3's SheetValue). */
public enum SheetVisibility {
    Hidden,
    Expanded,
    PartiallyExpanded
}
