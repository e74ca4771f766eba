package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The text-selection drag gesture task SuspendTask kinds 14 and 15 start for a selection session
 * (ChatSession) over a pointer-input scope (SendRequest): kinds 0 to 2 with the session first, and the
 * form with the pointer scope first. It has no body here, so like qy6 it ends at once.
 */
public class SelectionDragTask extends ar6 implements uk2 {
    public final ChatSession session;
    public final SendRequest request;
    public final byte kind;
    public final boolean scopeFirst;

    public SelectionDragTask(ChatSession session, SendRequest request, Continuation completion, byte kind) {
        super(2, completion);
        this.session = session;
        this.request = request;
        this.kind = kind;
        this.scopeFirst = false;
    }

    public SelectionDragTask(SendRequest request, ChatSession session, Continuation completion) {
        super(2, completion);
        this.session = session;
        this.request = request;
        this.kind = 3;
        this.scopeFirst = true;
    }

    @Override
    public Object n(Object scope, Object completion) {
        return ((ar6) r((Continuation) completion, scope)).t(Unit.INSTANCE);
    }

    @Override
    public Continuation<Object> r(Continuation<Object> completion, Object value) {
        return scopeFirst ? new SelectionDragTask(request, session, completion)
                : new SelectionDragTask(session, request, completion, kind);
    }

    // No pointer events reach this host, so the drag never starts; the task ends at once.
    @Override
    public Object t(Object result) {
        return Unit.INSTANCE;
    }
}
