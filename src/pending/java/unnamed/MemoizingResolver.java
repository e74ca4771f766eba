/*
 * OffsetProvider that caches one result from its delegate with the two sizes and the direction it
 * was computed for, and returns that packed value again on a matching call. Each miss replaces all
 * four cached fields.
 */
package unnamed;

public final class MemoizingResolver implements OffsetProvider {
    public LayoutDirection lastSource;
    public BaseResolver delegate;
    public PackedSize lastEnd;
    public PackedIntPair lastResult;
    public PackedSize lastStart;

    // Reuses the last result while both sizes and the direction are unchanged; the bounds are not compared
    @Override
    public final long resolveCached(LayoutBounds bounds, long targetSize, LayoutDirection source, long containerSize) {
        // The cache stays empty until the first miss, so the first call always reaches the
        // delegate.
        PackedIntPair cachedResult = this.lastResult;
        if (cachedResult != null) {
            PackedSize cachedStart = this.lastStart;
            // Sizes are compared through PackedSize.sameSize on the packed longs; the direction is
            // compared by identity.
            boolean startMatches = cachedStart != null ? PackedSize.sameSize(cachedStart.packed, targetSize) : false;
            LayoutDirection cachedSource = this.lastSource;
            if (startMatches && cachedSource == source) {
                PackedSize cachedEnd = this.lastEnd;
                if (cachedEnd != null ? PackedSize.sameSize(cachedEnd.packed, containerSize) : false) {
                    return cachedResult.packed;
                }
            }
        }
        long result2 = this.delegate.resolve(bounds, targetSize, source, containerSize);
        this.lastStart = PackedSize.of(targetSize);
        this.lastSource = source;
        this.lastEnd = PackedSize.of(containerSize);
        this.lastResult = PackedIntPair.of(result2);
        return result2;
    }
}
