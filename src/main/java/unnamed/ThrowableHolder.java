/*
 * Wraps one Throwable in a final field that is fixed at construction.
 */
package unnamed;

public final class ThrowableHolder {
    
    public final Throwable cause;
    
    public ThrowableHolder(Throwable cause) {
        this.cause = cause;
    }
}
