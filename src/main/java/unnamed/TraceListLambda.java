package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of SampleScreens.showTraceItems (kinds 0-2: its three exits): runs it again with the captured
 * arguments and the changed flags it was called with. Stands in src/pending with SampleScreens.
 * (ChatTimelineRenderer's content lambda over a turn's trace is TurnTraceList.)
 */
public final class TraceListLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public String tag;
    public String label;
    public List items;
    public String name;
    public ContinuationFunction onAction;
    public SuspendFunction1 onTell;
    public int flags;

    public TraceListLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SampleScreens.showTraceItems(tag, label, items, name, onAction, onTell, (Composer) composer,
                ChangedFlags.update(flags | 1));
        return Unit.INSTANCE;
    }
}
