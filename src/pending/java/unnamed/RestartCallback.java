package unnamed;

import kotlin.Unit;

/** The restart of StageViews.commitRow with the arguments it was called with. */
public final class RestartCallback implements uk2 {
    public final byte kind;
    public ThreadSource target;

    public RestartCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        StageViews.commitRow(target, (Composer) composerArg, ChangedFlags.update(1));
        return Unit.INSTANCE;
    }
}
