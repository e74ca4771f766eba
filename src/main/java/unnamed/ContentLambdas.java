package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The edge-to-edge dialog's content (kind 11): composes the caller's latest content, read from its
 * rememberUpdatedState holder, so a new content lambda reaches the open dialog.
 */
public final class ContentLambdas implements Function2<Object, Object, Object> {
    public final byte kind;
    public ValueState state;

    public ContentLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object content = state.getValue();
        if (content != null) {
            ((Function2) content).invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
