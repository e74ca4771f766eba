package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * LazyLayoutPinnableItem: composes a lazy item's content under its key and index. This host keeps every item composed
 * (lazy lists compose eagerly), so pinning keeps nothing extra: the content is composed as it is.
 */
public final class SlotRenderer {
    private SlotRenderer() {
    }

    public static void render(Object key, int index, PinnedItemList pinnedItems, Object content, Composer2 composer, int changed) {
        ((Function2) content).invoke(composer, (changed >> 9) & 14);
    }
}
