package unnamed;

/**
 * A one-argument lambda of the pull request panel; kind picks the body. Kind 0: the panel's onAction, a thread on the
 * pull request's branch (PullRequestDetailsKt.showThreads hands it the chat) opened on the screen navigator (first).
 * Other kinds belong to their callers' parts.
 */
public final class ReviewLambda implements SuspendFunction1 {
    public final byte kind;
    public Object first;

    public ReviewLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object chat) {
        switch (kind) {
            case 0:
                ((ScreenNavigator) first).push(new SuccessResult(((RemoteChatSummary) chat).chatId));
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("ReviewLambda kind " + kind + " is not written yet");
        }
    }
}
