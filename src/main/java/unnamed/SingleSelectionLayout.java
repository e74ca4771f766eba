package unnamed;

import kotlin.jvm.functions.Function1;

/** A selection layout of one selectable (a text field's or a single text's): every info is that one, none in between. */
public final class SingleSelectionLayout implements SelectionLayout {
    public final boolean isStartHandle;
    public final int startSlot;
    public final int endSlot;
    public final Selection previousSelection;
    public final SelectableInfo info;

    public SingleSelectionLayout(boolean isStartHandle, int startSlot, int endSlot, Selection previousSelection, SelectableInfo info) {
        this.isStartHandle = isStartHandle;
        this.startSlot = startSlot;
        this.endSlot = endSlot;
        this.previousSelection = previousSelection;
        this.info = info;
    }

    public int size() {
        return 1;
    }

    public Handles crossStatus() {
        return info.crossStatus();
    }

    public int startSlot() {
        return startSlot;
    }

    public int endSlot() {
        return endSlot;
    }

    public boolean isStartHandle() {
        return isStartHandle;
    }

    public Selection previousSelection() {
        return previousSelection;
    }

    public SelectableInfo startInfo() {
        return info;
    }

    public SelectableInfo endInfo() {
        return info;
    }

    public SelectableInfo currentInfo() {
        return info;
    }

    public SelectableInfo lastInfo() {
        return info;
    }

    public void forEachMiddleInfo(Function1 block) {
    }
}
