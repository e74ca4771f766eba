package unnamed;

/** OffsetMapping as the text field's draw block and BranchLambda read it: map an offset into the transformed text. */
public interface OffsetMapper {
    int map(int offset);
}
