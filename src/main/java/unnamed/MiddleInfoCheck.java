package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The block MergeUiKt.adjustSelection hands SelectionLayout.forEachMiddleInfo (kind 1): a selectable in between with
 * text makes the selection not collapsed (result false).
 */
public final class MiddleInfoCheck implements Function1 {
    public final byte kind;
    public BooleanHolder result;

    public MiddleInfoCheck(byte kind) {
        this.kind = kind;
    }

    public Object invoke(Object info) {
        if (((SelectableInfo) info).layout.input.text.value.length() > 0) {
            result.value = false;
        }
        return Unit.INSTANCE;
    }
}
