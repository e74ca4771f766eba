package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

/** The restart of PullRequestDetailsKt.showThreads with the arguments it was called with. */
public final class ThreadsRestart implements uk2 {
    public final byte kind;
    public ArrayList threads;
    public SuspendFunction1 onThreadSelected;

    public ThreadsRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0:
                PullRequestDetailsKt.showThreads(threads, onThreadSelected, (Composer) composerArg, ChangedFlags.update(1));
                break;
            default:
                PullRequestDetailsKt.showThreads(threads, onThreadSelected, (Composer) composerArg, ChangedFlags.update(1));
        }
        return Unit.INSTANCE;
    }
}
