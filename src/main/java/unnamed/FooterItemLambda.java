package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The thread list's "end" item (SpanRecorder builds kind 1 after the message rows, as an item content of the item
 * scope, the composer and the changed flags). Its captures are the thread's: the key index, the reader state, the
 * list state, the combined messages, whether it streams, the attachment queue, the chat, whether a retry is offered,
 * the parent (reply) id, the chat actions, the error reporter, the connection, the thread id and the navigator. The
 * first commit holds no body for it; it composes nothing (the rows above it are the thread's content).
 */
public final class FooterItemLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;
    public Map tags;
    public ReaderState traceContext;
    public RowStateReporter scopeRecord;
    public List children;
    public boolean enabled;
    public ThreadStore limits;
    public ChatState resource;
    public boolean flushed;
    public String parentName;
    public ProjectChatManager pipelineState;
    public ErrorLogger processor;
    public ConnectionManager logger;
    public String traceName;
    public ActionHandler3 callbackSink;

    public FooterItemLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
