package unnamed;

import java.util.concurrent.CancellationException;

/**
 * The cancellation a replaced mutation's job gets (Compose's MutationInterruptedException); R8 merged such
 * cancellations into one class, the kind byte telling them apart.
 */
public final class FlingCancelledException extends CancellationException {
    public final byte kind;

    public FlingCancelledException(String message, byte kind) {
        super(message);
        this.kind = kind;
    }
}
