package unnamed;

/** A slice already at hand, so it need not be filled into a buffer: its values. */
public interface IndexedSlice {
    SliceBuffer data();
}
