/*
 * Forwards a packed size event to a RowStateReporter under a label picked by kind: 0 reports
 * "end", 1 reports "bottom", and any other kind reports "earlier". The reporter field must be
 * assigned before apply runs, and every call returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class EdgeReporter implements ValueFunction, SuspendFunction1 {
    public RowStateReporter reporter;
    public final byte kind;

    public EdgeReporter(byte b) {
        this.kind = b;
    }

    /** apply, as the message footer's Utils.applyModifier takes it (a SuspendFunction1). */
    @Override
    public final Object invoke(Object obj) {
        return apply(obj);
    }

    @Override
    public final Object apply(Object obj) {
        Unit unit = VoidResult.INSTANCE;
        RowStateReporter rowReporter = this.reporter;
        // The argument must be a PackedSize, or the cast fails before anything is reported.
        PackedSize event = (PackedSize) obj;
        switch (this.kind) {
            case 0:
                rowReporter.report("end", event.packed);
                return unit;
            case 1:
                rowReporter.report("bottom", event.packed);
                return unit;
            default:
                rowReporter.report("earlier", event.packed);
                return unit;
        }
    }
}
