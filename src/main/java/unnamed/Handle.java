package unnamed;

/** The selection anchor as SelectionRangeProvider passes it between selections (Cursor implements it). */
public interface Handle {
}
