package unnamed;

/** BoxScope.align's element (or matchParentSize's, with matchParentSize set) under the name some files give it. */
public class AlignedElement extends BoxChildDataElement {
    public AlignedElement(Object alignment, boolean matchParentSize) {
        super(alignment, matchParentSize);
    }
}
