package unnamed;

/** An entry of a project's branch tree, known by its id. */
public interface TreeEntry {
    String getId();
}
