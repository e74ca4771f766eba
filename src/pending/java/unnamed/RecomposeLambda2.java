package unnamed;

import kotlin.Unit;

/** The restart of StageViews.changesContent with the arguments it was called with. */
public final class RecomposeLambda2 implements uk2 {
    public final byte kind;
    public UiState state;
    public Supplier onBack;
    public SuspendFunction1 onLoad;
    public Supplier onRefresh;
    public ContinuationFunction onOpenFile;
    public SuspendFunction1 onAction;
    public Supplier onSecondaryAction;
    public Supplier onOpenDialog;

    public RecomposeLambda2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        StageViews.changesContent(state, onBack, onLoad, onRefresh, onOpenFile, onAction, onSecondaryAction, onOpenDialog, (Composer) composerArg, ChangedFlags.update(1));
        return Unit.INSTANCE;
    }
}
