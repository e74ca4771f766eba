package unnamed;

import kotlin.jvm.functions.Function2;

/** A context menu item's label as a composable returning the text: kind 19 is a MenuItemEntry's label (first). */
public final class ItemLabelLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public Object first;

    public ItemLabelLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((MenuItemEntry) first).label;
    }
}
