package unnamed;

import kotlin.Unit;

/** The restart of MergeUiKt.showMergeSummary with the arguments it was called with. */
public final class MergeSummaryRecompose implements uk2 {
    public ColumnScope scope;
    public MergePlan request;
    public MergeBranchResult response;
    public boolean actionInFlight;
    public boolean messageKey;
    public String pushMessage;
    public SuspendFunction1 onSkipDirty;
    public SuspendFunction1 onMessageChanged;
    public Supplier onRetry;
    public Supplier onConfirm;
    public int changed;

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        MergeUiKt.showMergeSummary(scope, request, response, actionInFlight, messageKey, pushMessage, onSkipDirty, onMessageChanged, onRetry, onConfirm, (Composer) composerArg, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
