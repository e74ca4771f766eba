package unnamed;

import kotlin.Unit;

/**
 * A tab's semantics block (UnderlineTabs, kind 13): whether the tab is the selected one. SelectedSemantics does the
 * same for thread rows; UnderlineTabs hands this one on as a Callback1.
 */
public final class SelectionSemanticsLambda implements Callback1 {
    public final byte kind;
    public boolean selected;

    public SelectionSemanticsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object config) {
        ((Writer2) config).set(SemanticsKeys.SELECTED, selected);
        return Unit.INSTANCE;
    }
}
