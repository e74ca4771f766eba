package unnamed;

import kotlin.Unit;

/** The restart of PullRequestDetailsKt.showHeading with the arguments it was called with. */
public final class HeadingRestart implements uk2 {
    public final byte kind;
    public String name;
    public String time;

    public HeadingRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        PullRequestDetailsKt.showHeading(name, time, (Composer) composerArg, ChangedFlags.update(1));
        return Unit.INSTANCE;
    }
}
