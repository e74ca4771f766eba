package unnamed;

/**
 * The thread page's "Implement plan" button (kind 2): captures the outbox, the thread store, the plan text, the
 * thread's Config, the connection, the thread and chat ids, and the aside and plan states. The first commit holds no
 * body for it; written from its captures: the thread leaves plan mode (its Config's interaction mode back to
 * "default", as ConversationMapper.createState starts it) and the plan goes to the agent as the next message, through
 * the outbox as the composer's sends do (the button has no catch: with no computer connected nothing is sent).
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
        ConnectionHandle handle = connection.activeHandleView.getValue();
        String computer = connection.currentAddress.getValue();
        if (handle == null || computer == null) {
            return kotlin.Unit.INSTANCE;
        }
        Config implementing = Config.copy(config, null, null, null, null, "default", 15);
        store.configState.setValue(implementing);
        SendPayload send = ConversationMapper.buildItemFromState(implementing, planText,
                java.util.UUID.randomUUID().toString(), null, false, null, null, null);
        send.parentId = chatId;
        entryManager.createEntry(AudioSessionUtils.createState(handle), computer, threadId, send, null, null);
        return kotlin.Unit.INSTANCE;
    }
}
