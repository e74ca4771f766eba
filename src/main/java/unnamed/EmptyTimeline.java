/*
 * Represents a timeline with no windows and no periods. Both counts are 0, looking up a period
 * object returns -1, and every accessor that takes an index throws IndexOutOfBoundsException,
 * because no index is valid.
 */
package unnamed;

/**
 * A {@link MediaTimeline} that has no windows or periods.
 */
public final class EmptyTimeline extends Timeline {

    @Override
    public final int getWindowCount() {
        return 0;
    }

    @Override
    public final int getIndexOfPeriod(Object period) {
        // -1 means not found, for any object passed.
        return -1;
    }

    @Override
    public final TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final PlaybackState getWindow(int windowIndex, PlaybackState window, long defaultPositionProjectionUs) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final int getPeriodCount() {
        return 0;
    }

    @Override
    public final Object getUidOfPeriod(int uid) {
        throw new IndexOutOfBoundsException();
    }
}
