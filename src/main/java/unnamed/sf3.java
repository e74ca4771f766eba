package unnamed;

/**
 * LazyLayoutItemProvider under its compiled name, as SwitchedLambda2 kinds 14 and 15 read it: a() is the item
 * count, b(index) the key of an item, e(key) the index of the item with that key (-1 when none has it).
 */
public interface sf3 extends ItemKeyProvider {
    int a();

    Object b(int index);

    int e(Object key);

    /** The key of the item at index, as ChatStateHelpers.measureItems asks it (b). */
    @Override
    default Object keyAt(int index) {
        return b(index);
    }
}
