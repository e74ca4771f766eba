package unnamed;

/**
 * A no-argument lambda of the pull request screen; kind picks the body. Kind 2: a row of "Threads on this branch"
 * clicked, its chat handed to onThreadSelected. Other kinds belong to their callers' parts.
 */
public final class ThreadClickLambda implements Supplier {
    public final byte kind;
    public SuspendFunction1 onThreadSelected;
    public RemoteChatSummary chat;

    public ThreadClickLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 2:
                return onThreadSelected.invoke(chat);
            default:
                throw new UnsupportedOperationException("ThreadClickLambda kind " + kind + " is not written yet");
        }
    }
}
