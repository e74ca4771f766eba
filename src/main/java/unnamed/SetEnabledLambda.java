/*
 * One-argument callback that appends a chat item to an ItemList2's items each time it runs. The
 * four fields must be set before the call. invoke copies them into a new ChatItemContent, wraps it
 * in zz0 and adds it, so repeated calls add repeated entries.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class SetEnabledLambda extends Object implements gk2 {
    public ChatRequest state;
    public boolean enabled;
    public gk2 callback;
    public boolean flag;

    @Override
    public final Object b(Object obj) {
        invoke((ItemList2) obj);
        return vh7.a;
    }

    private void invoke(ItemList2 itemListScope) {
        ChatRequest chatRequest = this.state;
        boolean enabled = this.enabled;
        gk2 function1 = this.callback;
        boolean flag = this.flag;
        itemListScope.getClass();
        ChatItemContent item = new ChatItemContent((byte) 1);
        item.state = chatRequest;
        item.enabled = enabled;
        item.callback = function1;
        item.flag = flag;
        // Orders the item's field stores before the item is wrapped and added to the list.
        VarHandle.storeStoreFence();
        zz0 content = new zz0(-1281000441, true, item);
        itemListScope.items.add(content);
    }


    public SetEnabledLambda() {
        super();
    }
}
