package unnamed;

import kotlin.Unit;

/** A tab's click (kind 0 the segmented control's, 1 the underline row's): hands the tab's value to onValueChange. */
public final class ItemClickLambda implements Callback {
    public final byte kind;
    public Callback1 onValueChange;
    public TabOption option;
    /** Kind 9 (a text context menu item's click, SwitchedCallback kind 14): the MenuItemEntry and the open menu. */
    public Object first;
    public Object second;

    public ItemClickLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onComplete() {
        if (kind == 9) {
            ((MenuItemEntry) first).onClick.invoke(second);
            return;
        }
        onValueChange.invoke(option.value);
    }
}
