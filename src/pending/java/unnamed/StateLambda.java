package unnamed;

/**
 * A lambda R8 merged for several screens; kind picks the body. Kinds 3 and 4: the pull request screen's "description"
 * and "conversation" list items (ModelStatusUi.addSummaryRows), the pull request (first) shown by
 * PullRequestDetailsKt's section. Other kinds (and their fields) belong to their callers' parts.
 */
public final class StateLambda implements ThreeArgFunction {
    public final byte kind;
    public Object first;

    public StateLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (kind) {
            case 3:
            case 4: {
                PullRequestState state = (PullRequestState) first;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    if (kind == 3) {
                        PullRequestDetailsKt.showDescription(state.pullRequest.body, composer, 0);
                    } else {
                        PullRequestDetailsKt.showConversation(state.discussion, composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("StateLambda kind " + kind + " is not written yet");
        }
    }
}
