package unnamed;

import kotlin.Unit;

/** A tab's click (kind 0 the segmented control's, 1 the underline row's): hands the tab's value to onValueChange. */
public final class ItemClickLambda implements Callback {
    public final byte kind;
    public Callback1 onValueChange;
    public TabOption option;

    public ItemClickLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onComplete() {
        onValueChange.invoke(option.value);
    }
}
