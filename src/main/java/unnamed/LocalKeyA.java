package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Merged one-argument lambdas; kind 28 is sharedBounds' visible predicate (ComposeVisibilityUtil): the
 * enter/exit state is Visible. Other kinds are their files' to add.
 */
public final class LocalKeyA implements Function1<Object, Object> {
    public final byte kind;

    public LocalKeyA(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        return state == ExitState.Visible;
    }
}
