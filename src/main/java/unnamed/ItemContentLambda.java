package unnamed;

import kotlin.Unit;

/**
 * A lazy list item's content (SlotValueProvider.Item builds kind 3): its provider's item content at the index.
 * Kind 2 is the thread list's "earlier" item (SpanRecorder, when the thread has earlier messages): an item content of
 * the item scope, so its arity is 3 (kind 3's is 2).
 */
public class ItemContentLambda implements uk2, kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
        kotlin.jvm.internal.FunctionBase<Object> {
    public final byte kind;
    public LazyItemProvider owner;
    public int index;
    /** Kind 2's captures: the list state, the earlier count, the list handle, the scope, the reader state, the
     * thread's page loader, and its activity and error states. */
    public RowStateReporter scopeRecord;
    public Integer sampleCount;
    public ScrollStateHolder clock;
    public kotlinx.coroutines.CoroutineScope metadata;
    public ReaderState traceContext;
    public PageLoader samplingPolicy;
    public Collectable startHook;
    public Collectable endHook;

    public ItemContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public int getArity() {
        return kind == 2 ? 3 : 2;
    }

    /**
     * Kind 2 as the item scope's content: the "earlier" row (EarlierMessages.Row over these captures).
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            c.skipToGroupEnd();
        } else {
            EarlierMessages.Row(this, c, 0);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object n(Object composer, Object changed) {
        owner.ItemContent(index, composer);
        return Unit.INSTANCE;
    }
    /** The pull list body's row captures (PullRequestLambda's last variant, not reached): the pulls, the query's words, the click, the time. */
    public java.util.List items;
    public java.util.List terms;
    public Object onClick;
    public long longArg;
}
