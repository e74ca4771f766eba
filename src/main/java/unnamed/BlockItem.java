package unnamed;

/** A range of rendered lines that gets a marker span: a quote's bar (RangeItem) or a list item (ListItem). */
public interface BlockItem {
}
