package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The selectables a selection gesture spans (foundation's SelectionLayout), as MergeUiKt reads it: the start, end,
 * current and last selectable's info, the handle slots, whether the start handle moves, the previous selection, and
 * how the handles cross. (unnamed.SelectionState is the list-selection state, another thing.)
 */
public interface SelectionLayout {
    int size();

    Handles crossStatus();

    int startSlot();

    int endSlot();

    boolean isStartHandle();

    Selection previousSelection();

    SelectableInfo startInfo();

    SelectableInfo endInfo();

    SelectableInfo currentInfo();

    SelectableInfo lastInfo();

    /** Calls block with each selectable strictly between the first and the last one. */
    void forEachMiddleInfo(Function1 block);
}
