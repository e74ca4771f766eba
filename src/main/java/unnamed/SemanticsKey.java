package unnamed;

/**
 * A semantics property key. Keys whose values are lists (texts, content descriptions) join a merged
 * descendant's values; the others keep the merging node's value.
 */
public class SemanticsKey {
    public final String name;
    public final boolean joinsLists;

    public SemanticsKey(String name) {
        this(name, false);
    }

    public SemanticsKey(String name, boolean joinsLists) {
        this.name = name;
        this.joinsLists = joinsLists;
    }

    @Override
    public String toString() {
        return name;
    }
}
