package unnamed;

/** The update rows (CheckRow, InstalledRow) under the name SwitchFunction2 calls them by: RelayRows. */
public abstract class RowComponents extends RelayRows {
}
