package unnamed;

import java.util.ArrayList;

/**
 * A lambda R8 merged for several screens; kind picks the body. Kind 20: the pull request screen's "threads" list item
 * (ModelStatusUi.addMergeAgentRows), the threads on the pull request's branch (first) with the panel's open-thread
 * action (second, the callbacks store's labels slot, see PullThreadPanel). Other kinds belong to their callers' parts.
 */
public final class ComposableLambdaSet implements ThreeArgFunction {
    public final byte kind;
    public Object first;
    public Object second;

    public ComposableLambdaSet(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (kind) {
            case 20: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    PullRequestDetailsKt.showThreads((ArrayList) first, (SuspendFunction1) ((UpdateStatusStore) second).labels, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("ComposableLambdaSet kind " + kind + " is not written yet");
        }
    }
}
