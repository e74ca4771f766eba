/*
 * ExceptionPredicate whose isRecoverable override throws NullPointerException on every call.
 */
package unnamed;

public final class RetryFilter extends ExceptionPredicate {
    @Override // unnamed.ExceptionPredicate
    public final boolean isRecoverable(Throwable th) {
        throw null;
    }
}
