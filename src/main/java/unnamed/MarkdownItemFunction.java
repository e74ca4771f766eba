/*
 * Kotlin function reference that turns a commonmark ListItem into an item through
 * DocumentConverter.itemOf; ITEM_OF is the shared instance. invoke casts its argument, so anything
 * other than a ListItem throws ClassCastException, and null throws NullPointerException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MarkdownItemFunction extends gl2 implements Function1<Object, Object> {
    public static final MarkdownItemFunction ITEM_OF = new MarkdownItemFunction(1, DocumentConverter.class, "itemOf", "itemOf(Lorg/commonmark/node/ListItem;)Ldev/relay/android/features/markdown/Item;", 1);

    @Override
    public final Object invoke(Object obj) {
        org.commonmark.node.ListItem p0 = (org.commonmark.node.ListItem) obj;
        p0.getClass();
        return DocumentConverter.itemOf(p0);
    }

    public MarkdownItemFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
