package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The thread list's "end" item (SpanRecorder builds kind 1 after the message rows, as an item content of the item
 * scope, the composer and the changed flags). Its captures are the thread's: the key index, the reader state, the
 * list state, the combined messages, whether it streams, the attachment queue, the chat, whether a retry is offered,
 * the parent (reply) id, the chat actions, the error reporter, the connection, the thread id and the navigator. The
 * first commit holds no body for it: they are the captures of ComposeLambda3's default kind (the message footer: the
 * model label, "Resume answer" while a retry is offered, the follow-ups), in the same order, so it composes that.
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
        ComposeLambda3 footer = new ComposeLambda3((byte) 1);
        footer.videoState = tags;
        footer.progress = traceContext;
        footer.scope = scopeRecord;
        footer.navState = children;
        footer.hasTrack = enabled;
        footer.label = limits;
        footer.prefix = resource;
        footer.isConnected = flushed;
        footer.title = parentName;
        footer.message = pipelineState;
        footer.style = processor;
        footer.state = logger;
        footer.subtitle = traceName;
        footer.colors = callbackSink;
        return footer.invoke(scope, composer, changed);
    }
}
