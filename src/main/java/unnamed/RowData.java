package unnamed;

/** The row PendingAction kind 17 puts in StateBundle.row. */
public class RowData {
}
