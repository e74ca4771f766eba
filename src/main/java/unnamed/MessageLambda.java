package unnamed;

import kotlin.Unit;

/** A list's message item (kind 1, the pull list body's "No pull requests of yours." and the like): a muted line. */
public final class MessageLambda implements wk2 {
    public final byte kind;
    public String message;

    public MessageLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        ComposeUtils2.EmptyState(0, 0, ComposerImpl.of(composer).real, ModifierCompanion.INSTANCE, message);
        return Unit.INSTANCE;
    }
}
