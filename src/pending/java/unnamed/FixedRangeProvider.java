/*
 * Returns one shared range from 1 to 1500 for every index, through a singleton.
 */
package unnamed;

public final class FixedRangeProvider implements IndexedProvider {
    public static final FixedRangeProvider INSTANCE = new FixedRangeProvider();
    public static final DefaultRange range = new DefaultRange(1.0f, 1500.0f);

    @Override
    public final RangeInfo get(int index) {
        return range;
    }
}
