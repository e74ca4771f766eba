package unnamed;

import kotlin.Unit;

/**
 * The second-opinion sheet's confirm over the message loader and the message (kind 15; the sheet hands it the agent
 * and the model, none for the agent's own choice): its twin ComposeLambda9 kind 15 over the same two (the loader is
 * the thread's ModelState2) keeps the choice as the message's draft and launches ChatTask kind 25, which asks it.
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
        ComposeLambda9 twin = new ComposeLambda9((byte) 15);
        twin.capturedFirst = editor;
        twin.capturedSecond = message;
        return twin.invoke(p1, p2 == null ? "" : p2);
    }
}
