package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda bodies selected by kind. Kind 9 is SerializationUtils.defaultContent's body: nothing reads that
 * holder and the first commit holds no body for it, so it composes nothing.
 */
public final class ComposableBodies implements Function2 {
    public final byte kind;

    public ComposableBodies(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
