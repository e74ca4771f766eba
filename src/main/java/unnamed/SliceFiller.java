package unnamed;

/** Fills a buffer with the slice at an index. */
public interface SliceFiller {
    void fill(SliceBuffer buffer, int index);
}
