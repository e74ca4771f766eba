/*
 * Wraps a PendingIntent for a Parcel: writeToParcel opens a header, writes the intent as field 1
 * with the caller's flags, then closes the header; CREATOR serves reading.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class PendingIntentHolder extends ParcelableBase {
    public static final Parcelable.Creator<PendingIntentHolder> CREATOR = new ParcelCreator((byte) 16);
    public PendingIntent pendingIntent;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginHeader = LogParcelUtil.beginHeader(20293, parcel);
        LogParcelUtil.writeParcelable(parcel, 1, this.pendingIntent, i);
        LogParcelUtil.endHeader(beginHeader, parcel);
    }
}
