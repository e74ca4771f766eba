package unnamed;

import java.util.Objects;

/**
 * media3 MediaSource.MediaPeriodId: which period of a timeline (its uid), and for an ad the ad group
 * and the ad's index in it (-1 when it is not an ad), with the window sequence number.
 */
public class MediaPeriodId {
    public final Object periodUid;
    public final int groupIndex;
    public final int indexInGroup;
    public final long windowSequenceNumber;

    public MediaPeriodId(Object periodUid, int groupIndex, int indexInGroup, long windowSequenceNumber) {
        this.periodUid = periodUid;
        this.groupIndex = groupIndex;
        this.indexInGroup = indexInGroup;
        this.windowSequenceNumber = windowSequenceNumber;
    }

    public MediaPeriodId(Object periodUid, long windowSequenceNumber) {
        this(periodUid, -1, -1, windowSequenceNumber);
    }

    /** True for an ad (a period in an ad group). */
    public boolean isGrouped() {
        return groupIndex != -1;
    }

    public MediaPeriodId copyWithPeriodUid(Object newPeriodUid) {
        return periodUid.equals(newPeriodUid) ? this
                : new MediaPeriodId(newPeriodUid, groupIndex, indexInGroup, windowSequenceNumber);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaPeriodId)) {
            return false;
        }
        MediaPeriodId id = (MediaPeriodId) other;
        return periodUid.equals(id.periodUid) && groupIndex == id.groupIndex
                && indexInGroup == id.indexInGroup && windowSequenceNumber == id.windowSequenceNumber;
    }

    @Override
    public int hashCode() {
        return Objects.hash(periodUid, groupIndex, indexInGroup, windowSequenceNumber);
    }
}
