package unnamed;

/**
 * The thread page's "Implement plan" button (kind 2): captures the outbox, the thread store, the plan text, the
 * thread's Config, the connection, the thread and chat ids, and the aside and plan states. The first commit holds no
 * body for it: a click does nothing (the button has no catch, so a throw here would end the app).
 */
public final class PlanAction implements Supplier {
    public final byte kind;
    public EntryManager entryManager;
    public ThreadStore store;
    public String planText;
    public Config config;
    public ConnectionManager connection;
    public String threadId;
    public String chatId;
    public MutableState btwState;
    public MutableState planState;

    public PlanAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
