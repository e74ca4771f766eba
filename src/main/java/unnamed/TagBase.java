package unnamed;

import java.util.concurrent.CancellationException;

/**
 * A CancellationException that carries a kind byte (R8 merged the app's cancellation signals into one class):
 * EmptyTag.EMPTY, with no message, is the signal a pointer-input coroutine cancels its timeout job with.
 */
public class TagBase extends CancellationException {
    public final byte kind;

    public TagBase(String message, byte kind) {
        super(message);
        this.kind = kind;
    }
}
