package unnamed;

import kotlin.Unit;

/**
 * ChatScreen's message callbacks over the thread's manager alone (SessionAction(actions, kind): 4 retry, 5 mark read,
 * 6 stop; MessageCallbacks' d, f and g). The first commit holds no body for these kinds and nothing else builds a
 * callback over the manager alone with them, so invoking one does nothing. Nothing invokes them: no reader of Binder2
 * reads its d, f or g.
 */
public final class SessionAction implements ek2, kotlinx.coroutines.flow.FlowCollector {
    public final ProjectChatManager actions;
    public final byte kind;

    public SessionAction(ProjectChatManager actions, byte kind) {
        this.actions = actions;
        this.kind = kind;
    }

    /**
     * TaskCoroutine's collectors over a text field's selection session (emitter), by kind: 0 a change of the text hides
     * the text toolbar, 1 the toolbar's bounds show it (null hides it).
     */
    public ChatSession emitter;

    public SessionAction(byte kind) {
        this(null, kind);
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation completion) {
        if (kind == 0) {
            emitter.z(CursorMode.None);
            return Unit.INSTANCE;
        }
        return emitter.u(value != null, completion);
    }

    @Override
    public Object a() {
        // The first commit holds no body for this kind.
        return Unit.INSTANCE;
    }
}
