package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 2 restarts ChatMenuHelpers.sideConversationsSection with the captured arguments; kind 0 is ItemListRenderer's segment content. */
public final class SideConversationsLambda implements Function2 {
    public final byte kind;
    public List events;
    public Map counts;
    public gk2 action;
    public ek2 onDismiss;
    public Object renderer;
    public Object segment;
    public Object scope;
    public Object listener;

    public SideConversationsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (kind == 2) {
            ChatMenuHelpers.sideConversationsSection(events, counts, action, onDismiss, (fm2) composer, qe8.g(1));
        }
        // Kind 0 (ItemListRenderer's segment content) has no body in the first commit here; nothing builds an ItemListRenderer.
        return Unit.INSTANCE;
    }
}
