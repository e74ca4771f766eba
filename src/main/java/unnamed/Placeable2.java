package unnamed;

/**
 * A precomposed slot's handle (SubcomposeLayoutState.PrecomposedSlotHandle): how many placeables it measured, the
 * packed size of each (width high 32 bits, height low), and release, which disposes the slot.
 */
public interface Placeable2 {
    int size();

    long sizeAt(int index);

    void release();
}
