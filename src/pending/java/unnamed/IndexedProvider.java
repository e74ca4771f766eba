package unnamed;

/**
 * Supplies the IndexedItem for a given integer index.
 */
public interface IndexedProvider {
    IndexedItem get(int i);
}
