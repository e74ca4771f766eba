package unnamed;

/**
 * What a lazy layout asks of its items (LazyLayoutItemProvider): how many there are, each item's key and content
 * type, composing the item at an index, and the index of a key (-1 when absent).
 */
public interface LazyItemProvider {
    int getItemCount();

    Object getKey(int index);

    Object getContentType(int index);

    void Item(int index, Object key, Composer2 composer, int changed);

    int getIndex(Object key);

    /** An item's own content at an index, inside its pinnable wrapper (SlotValueProvider's item content lambda). */
    default void ItemContent(int index, Object composer) {
    }
}
