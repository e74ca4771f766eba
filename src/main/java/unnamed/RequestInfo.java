/*
 * Pairs a bounds supplier with a suspended continuation and renders both as text for debugging.
 */
package unnamed;

import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class RequestInfo {
    public Supplier bounds;
    public CancellableContinuationImpl continuation;

    @Override
    public final String toString() {
        CancellableContinuationImpl job = this.continuation;
        // If the continuation's context carries a coroutine name, it appears in brackets after the
        // hash.
        CoroutineName coroutineName = (CoroutineName) job.getContext().get(CoroutineName.Key);
        String str = coroutineName != null ? coroutineName.getName() : null;
        int hashCode = hashCode();
        RadixChecks.check(16);
        // The hash is printed in base 16; for example, a hash of 255 prints as ff.
        String hex = Integer.toString(hashCode, 16);
        hex.getClass();
        // bounds.get() is called each time toString runs, so the text shows the bounds as they are
        // at that moment.
        return "Request@" + hex + (str != null ? Composer2.concat3("[", str, "](") : "(") + "currentBounds()=" + this.bounds.get()
                + ", continuation=" + job + ")";
    }
}
