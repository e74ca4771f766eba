package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The clickable node as its press coroutines see it (DispatchSuspendLambda, ServiceRequestCoroutine,
 * TaskDispatcher2): runner is the interaction source the presses go to (null: none is reported); currentRequest is
 * the pointer press in progress and alternateRequest the one a delayed press started; slots holds the presses of
 * keys still down by key code, pendingInput a press not yet reported; activeCall is set while the node is attached
 * to a source; scope() is the node's coroutine scope.
 */
public class OwnerHolder {
    public ActionRunner2 runner;
    public InputHolder currentRequest;
    public InputHolder alternateRequest;
    public final SlotMap slots = new SlotMap();
    public InputHolder pendingInput;
    public Object activeCall;
    private final CoroutineScope scope;

    public OwnerHolder(ActionRunner2 runner, CoroutineScope scope) {
        this.runner = runner;
        this.activeCall = runner;
        this.scope = scope;
    }

    public final CoroutineScope scope() {
        return scope;
    }

    /** Drops every press at once: the held keys, the pending press and the pointer presses. */
    public void clearAll() {
        slots.clear();
        pendingInput = null;
        finishReset();
    }

    /** The end of a reset: no pointer press is in progress any more. */
    public void finishReset() {
        currentRequest = null;
        alternateRequest = null;
    }
}
