package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content LambdaDispatcher's entry decorators hand on (kinds 1, 2 and 3: the saved-state, movable-content and
 * view-model decorators): the captured nav entry's own content, composed as it is.
 */
public final class CaptureLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public ScreenState state;

    public CaptureLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        state.a(0, composer);
        return Unit.INSTANCE;
    }
}
