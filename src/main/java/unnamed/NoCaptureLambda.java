package unnamed;

import kotlin.Unit;

/**
 * One-argument lambdas that capture nothing, merged by R8 into one class and told apart by kind (the decompiled
 * sites called it ComposeKeyHolder, which is the node-setter interface). Kind 11 is the lazy list's default
 * contentType `{ null }`: every item has no content type (BranchLambda's branch groups). Kind 22 is a change
 * handler that does nothing (SwitchedContentLambda's switch that always shows off).
 */
public final class NoCaptureLambda implements SuspendFunction1 {
    public final byte kind;

    public NoCaptureLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 11) {
            return null;
        }
        return Unit.INSTANCE;
    }
}
