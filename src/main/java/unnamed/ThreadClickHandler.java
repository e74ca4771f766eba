package unnamed;

/** Kind 4: an "Or carry on" row's click (ChatComposables.recentThreads): hands the thread ([second]) to [first]. */
public final class ThreadClickHandler implements Supplier {
    public final byte kind;
    public SuspendFunction1 first;
    public Object second;

    public ThreadClickHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return first.invoke(second);
    }
}
