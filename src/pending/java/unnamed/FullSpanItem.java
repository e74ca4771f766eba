/*
 * Parcelable record of a full-span item's position, gap direction, per-span gaps and unwanted-gap
 * flag. writeToParcel emits position, gapDir and the flag as 1 or 0, then the gap array's length
 * and the array, or only a 0 when the array is null or empty.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class FullSpanItem implements Parcelable {
    public static final Parcelable.Creator<FullSpanItem> CREATOR = new SavedStateCreator((byte) 12);
    public int position;
    public int gapDir;
    public int[] gapPerSpan;
    public boolean hasUnwantedGapAfter;

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder().append("FullSpanItem{mPosition=").append(this.position).append(", mGapDir=").append(this.gapDir).append(", mHasUnwantedGapAfter=").append(this.hasUnwantedGapAfter).append(", mGapPerSpan=");
        return append.append(Arrays.toString(this.gapPerSpan)).append('}').toString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.position);
        dest.writeInt(this.gapDir);
        dest.writeInt(this.hasUnwantedGapAfter ? 1 : 0);
        // Null and empty arrays both become a single 0, so they read back the same.
        if (this.gapPerSpan == null || this.gapPerSpan.length <= 0) {
            dest.writeInt(0);
            return;
        }
        dest.writeInt(this.gapPerSpan.length);
        // writeIntArray also writes the length before the elements, so a non-empty array is
        // preceded by its length twice.
        dest.writeIntArray(this.gapPerSpan);
    }
}
