package unnamed;

import kotlin.Unit;

/**
 * ChatScreen's message callbacks over the thread's manager alone (SessionAction(actions, kind): 4 retry, 5 mark read,
 * 6 stop; MessageCallbacks' d, f and g). The first commit holds no body for these kinds and nothing else builds a
 * callback over the manager alone with them, so invoking one does nothing.
 */
public final class SessionAction implements ek2 {
    public final ProjectChatManager actions;
    public final byte kind;

    public SessionAction(ProjectChatManager actions, byte kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // The first commit holds no body for this kind.
        return Unit.INSTANCE;
    }
}
