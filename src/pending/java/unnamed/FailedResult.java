/*
 * Holds the Throwable of a failure; the constructor throws NullPointerException when given null.
 */
package unnamed;

public final class FailedResult {
    public final Throwable exception;

    static {
        new FailedResult(new LightweightException("Failure occurred while trying to finish a future.", (byte) 1));
    }

    public FailedResult(Throwable th) {
        boolean flag = d2.h0;
        th.getClass();
        this.exception = th;
    }
}
