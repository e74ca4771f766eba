package unnamed;

/**
 * Supplies the item for a given integer index (a generic get, erased; implementers narrow the type).
 */
public interface IndexedProvider {
    Object get(int i);
}
