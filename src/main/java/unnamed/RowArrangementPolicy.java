package unnamed;

/** The Row measure policy (StableKeyCache.rememberKeyed) under the name SegmentedPairLayout gives it. */
public interface RowArrangementPolicy {
}
