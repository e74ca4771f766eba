/*
 * Source that remembers the most recent exception thrown by read in lastError, then rethrows it
 * unchanged.
 */
package unnamed;

public final class ErrorCapturingSource extends DelegatingSource {
    public Exception lastError;

    @Override
    public final long read(SourceBuffer sink, long j) {
        try {
            return super.read(sink, j);
        } catch (Exception e) {
            this.lastError = e;
            throw e;
        }
    }
}
