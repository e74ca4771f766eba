package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 26 tests for null (filterNotNull keeps the elements it rejects). */
public final class NodePredicate implements Function1<Object, Object> {
    public final byte kind;

    public NodePredicate(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return value == null;
    }
}
