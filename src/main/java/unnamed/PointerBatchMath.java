package unnamed;

import java.util.List;

/**
 * Averages and spreads of a pointer event batch.
 * (Moved out of MathUtils, where R8 had merged it.)
 */
public final class PointerBatchMath {
    /**
     * Averages the positions of pointer changes that are both pressed and in bounds. useOriginal
     * picks the original position instead of the current one. Returns the sentinel when none
     * qualify.
     */
    public static final long averageOf(PointerEventBatch batch, boolean useOriginal) {
        long sum = 0L;
        int count = 0;
        List items = batch.items;
        int count2 = items.size();
        for (int index = 0; index < count2; index++) {
            PointerChange change = (PointerChange) items.get(index);
            if (change.pressed && change.inBounds) {
                long position;
                if (useOriginal) {
                    position = change.original;
                } else {
                    position = change.current;
                }
                // Positions are packed longs, so they are summed and divided through OffsetValue
                // rather than plain arithmetic.
                sum = OffsetValue.add(sum, position);
                count++;
            }
        }
        if (count == 0) {
            // sentinel returned when no pointer is counted
            return 9205357640488583168L;
        }
        return OffsetValue.divide(count, sum);
    }

    /**
     * Mean distance of each counted position from their mean, using the same filter as averageOf.
     * Returns 0 when no pointer qualifies.
     */
    public static final float standardDeviation(PointerEventBatch batch, boolean useOriginal) {
        long mean = averageOf(batch, useOriginal);
        if (OffsetValue.isUnspecified(mean, 9205357640488583168L)) {
            return 0.0F;
        }
        float sum = 0.0F;
        int count = 0;
        List items = batch.items;
        int count2 = items.size();
        for (int index = 0; index < count2; index++) {
            PointerChange change = (PointerChange) items.get(index);
            if (change.pressed && change.inBounds) {
                long position;
                if (useOriginal) {
                    position = change.original;
                } else {
                    position = change.current;
                }
                sum = OffsetValue.getDistance(OffsetValue.minus(position, mean)) + sum;
                count++;
            }
        }
        // count is at least one here, because averageOf found a qualifying change with the same
        // filter.
        return sum / count;
    }

    /**
     * Returns the mean original position minus the mean current position, since averageOf(true)
     * reads original. Returns 0 when no pointer qualifies.
     */
    public static final long difference(PointerEventBatch batch) {
        long meanCurrent = averageOf(batch, true);
        if (OffsetValue.isUnspecified(meanCurrent, 9205357640488583168L)) {
            return 0L;
        }
        long meanOriginal = averageOf(batch, false);
        return OffsetValue.minus(meanCurrent, meanOriginal);
    }

}
