package unnamed;

/** OffsetMapping as the text field's draw block and BranchLambda read it: map an offset into the transformed text. */
public interface OffsetMapper {
    int map(int offset);

    /** transformedToOriginal: one to one unless a mapping says otherwise (BranchLambda kind 1). */
    default int toOriginal(int offset) {
        return offset;
    }
}
