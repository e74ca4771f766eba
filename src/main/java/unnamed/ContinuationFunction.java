package unnamed;

/**
 * Two-argument call. Implementations here take a composer plus change flags, or a scope plus a
 * continuation.
 */
public interface ContinuationFunction extends BaseRenderer {
   Object invoke(Object first, Object second);
}
