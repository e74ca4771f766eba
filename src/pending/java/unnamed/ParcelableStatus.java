/*
 * Parcelable status record with five final fields, written as numbered fields inside a header
 * frame. CREATOR is a CreatorImpl built with selector 19.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStatus extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableStatus> CREATOR = new CreatorImpl((byte) 19);
    public final int version;
    public final String name;
    public final long timestamp;
    public final int priority;
    public final boolean enabled;

    public ParcelableStatus(int version, String name, long timestamp, int priority, boolean enabled) {
        this.version = version;
        this.name = name;
        this.timestamp = timestamp;
        this.priority = priority;
        this.enabled = enabled;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // beginHeader returns the start position that endHeader needs to close the frame, so every
        // field write must come between the two calls.
        int startPos = LogParcelUtil.beginHeader(20293, dest);
        // Each fixed-size field is preceded by writeTwoShorts with its number (1, 3, 4, 5) and a
        // second value that matches its width: 4 for ints and the boolean, 8 for the long.
        LogParcelUtil.writeTwoShorts(dest, 1, 4);
        dest.writeInt(this.version);
        // Field 2 is written by writeString alone, with no separate writeTwoShorts call.
        LogParcelUtil.writeString(dest, 2, this.name);
        LogParcelUtil.writeTwoShorts(dest, 3, 8);
        dest.writeLong(this.timestamp);
        LogParcelUtil.writeTwoShorts(dest, 4, 4);
        dest.writeInt(this.priority);
        LogParcelUtil.writeTwoShorts(dest, 5, 4);
        // The boolean is written as an int, 1 or 0.
        dest.writeInt(this.enabled ? 1 : 0);
        LogParcelUtil.endHeader(startPos, dest);
    }
}
