package unnamed;

/**
 * A semantics property key. Keys whose values are lists (texts, content descriptions) join a merged
 * descendant's values; the others keep the merging node's value where it has one.
 */
public class SemanticsKey extends PropertyKey {
    public SemanticsKey(String name) {
        super(name, new DefaultStorage((byte) 6));
    }

    public SemanticsKey(String name, boolean joinsLists) {
        super(name, joinsLists ? ListMerge.INSTANCE : new DefaultStorage((byte) 6));
    }
}
