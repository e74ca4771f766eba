package unnamed;

import kotlin.Unit;

/** The restart of MergeUiKt.showMergeDialog with the arguments it was called with. */
public final class Adapter2 implements uk2 {
    public final byte kind;
    public ConnectionManager service;
    public String source;
    public Supplier onDismiss;
    public Supplier onConfirm;
    public ContinuationFunction onMerged;

    public Adapter2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        MergeUiKt.showMergeDialog(service, source, onDismiss, onConfirm, onMerged, (Composer) composerArg, ChangedFlags.update(1));
        return Unit.INSTANCE;
    }
}
