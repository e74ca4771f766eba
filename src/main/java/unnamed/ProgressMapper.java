package unnamed;

/**
 * The boundary around an offset in a selectable (foundation's BoundaryFunction), start packed high and end low.
 */
public interface ProgressMapper {
    long accumulate(SelectableInfo it, int chunkSize);

    /** accumulate under the name MergeUiKt calls it by. */
    default long rangeAt(SelectableInfo info, int offset) {
        return accumulate(info, offset);
    }
}
