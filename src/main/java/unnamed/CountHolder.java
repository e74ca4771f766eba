package unnamed;

import kotlin.Unit;

/**
 * A one-argument lambda class R8 merged; kind picks the body. Kind 3 is the filter button's semantics
 * (CaptureUtilsKt.ThreadCountIcon): the button is "Filter threads" (its sheet's title) with the count of active
 * filters it shows as its state.
 */
public final class CountHolder implements gk2 {
    public final byte kind;
    public int count;

    public CountHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object receiver) {
        Writer2 writer = (Writer2) receiver;
        Output.setContentDescription(writer, "Filter threads");
        writer.set(SemanticsKeys.STATE_DESCRIPTION, String.valueOf(count));
        return Unit.INSTANCE;
    }
}
