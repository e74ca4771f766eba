/*
 * Throwable carrying a message and a kind byte, created without a captured stack trace so that
 * building and throwing it stays cheap.
 */
package unnamed;

public final class LightweightException extends Throwable {
    public final byte kind;

    public LightweightException(String message, byte kind) {
        super(message);
        this.kind = kind;
    }

    // Never captures a stack trace
    @Override
    public final Throwable fillInStackTrace() {
        // Every kind, including unlisted ones, returns this without calling
        // super.fillInStackTrace(), which is what keeps the trace empty.
        byte b = this.kind;
        synchronized (this) {
            switch (b) {
                case 0: return this;
                case 1: return this;
                default: break;
            }
        }
        return this;
    }
}
