package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart blocks (kind picks the function; the first commit builds kind 1, ComposeUiHelpers.showSelectionItem, whose
 * callers pass no flags: DeferredComposable's other kind restarts it the same way).
 */
public final class ItemRestartLambdas implements Function2<Object, Object, Object> {
    public final byte kind;
    public Object first;
    public Object second;
    public long longArg;
    public boolean flag;
    public Object third;

    public ItemRestartLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Handed on to the first commit's restart of it, DeferredComposable's other kind.
        DeferredComposable restart = new DeferredComposable((byte) 1);
        restart.content = first;
        restart.items = second;
        restart.timestamp = longArg;
        restart.enabled = flag;
        restart.arg = third;
        return restart.invoke(composer, ignored);
    }
}
