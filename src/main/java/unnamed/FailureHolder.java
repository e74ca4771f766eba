/*
 * Holds a mutable failure cause; class initialization builds one LightweightException with a fixed
 * message.
 */
package unnamed;

public final class FailureHolder {

    public Throwable cause;

    static {
        new LightweightException("Failure occurred while trying to finish a future.", (byte) 0);
    }

}
