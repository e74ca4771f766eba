package unnamed;

import kotlin.Unit;

/** A lazy list item's content (SlotValueProvider.Item builds kind 3): its provider's item content at the index. */
public class ItemContentLambda implements uk2 {
    public final byte kind;
    public LazyItemProvider owner;
    public int index;

    public ItemContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object n(Object composer, Object changed) {
        owner.ItemContent(index, composer);
        return Unit.INSTANCE;
    }
}
