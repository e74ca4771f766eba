package unnamed;

import kotlin.Unit;

/**
 * The remote screen's entries item (LambdaDispatcher2 kind 20, kind 18: capture1 the menu state, capture2 onOpen).
 * Its body is not in the first commit, and its captures hold no text to show (the menu state is two flags, onOpen
 * takes a thread): it draws nothing, so the list goes on to the threads heading and rows.
 */
public final class ThreadEntriesContent implements wk2 {
    public final byte kind;
    public Object capture1;
    public Object capture2;

    public ThreadEntriesContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
