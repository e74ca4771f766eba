package unnamed;

import java.util.List;

/**
 * A thread row of the remote screen's list (LambdaDispatcher2 kind 20, kind 1: capture1 statuses, capture2 threads, capture3 onOpen).
 * Its body is the first commit's ComposeLambda7 kind 1 (the same kind, captures and shape, built nowhere else): the
 * thread at the index as ComposeHelpersKt.taskStatusRow draws it (its title, how long ago it moved or that it works or
 * waits, its draft from the map by the thread's id), opening it through onOpen on a tap.
 */
public final class ThreadListRow implements xk2 {
    public final byte kind;
    public Object capture1;
    public Object capture2;
    public Object capture3;

    public ThreadListRow(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object scope, Object index, Object composer, Object changed) {
        ComposeLambda7 row = new ComposeLambda7(kind);
        row.items = (List) capture2;
        row.values = capture1;
        row.callback = (kotlin.Function) capture3;
        return row.invoke(scope, index, composer, changed);
    }
}
