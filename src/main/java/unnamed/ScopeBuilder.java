package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Two things stand under this name. Its static coroutineScope is kotlinx's coroutineScope builder (PipelineCollector).
 * Its objects are the thread list's item content (SpanRecorder builds one for its spans, the timeline rows): an
 * items() content of the item scope, the index, the composer and the changed flags, which composes the row at the
 * index as ReaderContent (the row's column, choosing the content by the row's kind). The first commit holds no body for
 * it; this is its plainest form from its captures: the thread id, the chat, the parent (reply) id, the replies by
 * parent message id, the message callbacks, the error reporter, the message offsets, the key index, the reader state,
 * the list state and the load-more action.
 */
public final class ScopeBuilder implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public List spans;
    public String traceName;
    public ChatState resource;
    public String parentName;
    public Map attributes;
    public Binder2 exporter;
    public ErrorLogger processor;
    public Map counters;
    public Map tags;
    public ReaderState traceContext;
    public RowStateReporter scopeRecord;
    public gk2 nextStep;

    public static Object coroutineScope(Function2<?, ?, ?> block, Continuation<Object> continuation) {
        return CoroutineBuilders.coroutineScope(block, continuation);
    }

    @Override
    public Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        int index = (Integer) indexArg;
        int changed = (Integer) changedArg;
        if ((changed & 0x30) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        if (!composer.shouldExecute(changed & 1, (changed & 0x91) != 0x90)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        KeyedSource row = (KeyedSource) spans.get(index);
        ConversationMessage message = row.getSource();
        // The row's prompt answers are resolved once per row and kept while it stays composed.
        Object resolver = composer.rememberedValue();
        if (resolver == PlaceholderHolder.sentinel) {
            resolver = new PromptResolver();
            composer.updateRememberedValue(resolver);
        }
        ReaderContent content = new ReaderContent();
        content.pageState = scopeRecord;
        content.contentState = row;
        content.title = traceName;
        content.fontConfig = message;
        content.author = parentName;
        content.readerStyle = exporter;
        content.shape = (PromptResolver) resolver;
        content.onAction = nextStep == null ? null : (Lambda1) nextStep::invoke;
        content.pageIndex = index;
        // The replies under the message follow its whole or footer row.
        Object replies = attributes == null || message == null ? null : attributes.get(message.id);
        content.pages = replies instanceof List ? (List) replies : null;
        VarHandle.storeStoreFence();
        content.invoke(composer, 1);
        return kotlin.Unit.INSTANCE;
    }
}
