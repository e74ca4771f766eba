package unnamed;

/**
 * SheetValue (SheetPosition) under another name: its values, and the ordinal the enum gives them.
 */
public interface bb6 {
    SheetPosition Hidden = SheetPosition.Hidden;
    SheetPosition Expanded = SheetPosition.Expanded;
    SheetPosition PartiallyExpanded = SheetPosition.PartiallyExpanded;

    int ordinal();
}
