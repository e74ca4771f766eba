package unnamed;

import kotlin.Unit;

/**
 * A row click of the thread action sheet (ThreadActionsContent): hands argument to action, then
 * closes the sheet through onDone. Kind 9 is the hide row (argument: the HideTarget), 10 a snooze
 * option (a SnoozeOption), 11 "Copy branch name" (the branch, to the copy action) and 0 "Mark as
 * unread" (no argument: UnreadAnswer is sent). The first commit holds no body for these kinds.
 */
public final class ThreadActionCallback implements Supplier {
    public final byte kind;
    public SuspendFunction1 action;
    public Object argument;
    public Supplier onDone;

    public ThreadActionCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.action.invoke(this.kind == 0 ? UnreadAnswer.INSTANCE : this.argument);
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
