package unnamed;

import kotlin.Unit;

/**
 * The second-opinion sheet's save over the message loader and the message (kind 15; EditSheet hands it two values).
 * The first commit holds no body for it.
 */
public final class EditCallback implements uk2, ContinuationFunction {
    public final byte kind;
    public MessageEditor editor;
    public ConversationMessage message;

    public EditCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return n(p1, p2);
    }

    @Override
    public Object n(Object p1, Object p2) {
        return Unit.INSTANCE;
    }
}
