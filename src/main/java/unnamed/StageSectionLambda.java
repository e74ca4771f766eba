package unnamed;

import kotlin.Unit;

/** The restart of StageViews.changeList with the arguments it was called with. */
public final class StageSectionLambda implements uk2 {
    public final byte kind;
    public WorkingTree workingTree;
    public boolean staged;
    public float horizontalPadding;
    public ContinuationFunction onFileClick;
    public SuspendFunction1 onAction;

    public StageSectionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        StageViews.changeList(workingTree, staged, horizontalPadding, onFileClick, onAction, (Composer) composerArg, ChangedFlags.update(1));
        return Unit.INSTANCE;
    }
}
