/*
 * Wraps one Intent as a Parcelable, written as field 1 between a header that LogParcelUtil opens
 * and closes; CREATOR is a ParcelCreator of kind 29.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentParcel extends ParcelableBase {
    public static final Parcelable.Creator<IntentParcel> CREATOR = new ParcelCreator((byte) 29);
    public final Intent intent;

    public IntentParcel(Intent intent) {
        this.intent = intent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = LogParcelUtil.beginHeader(20293, parcel);
        LogParcelUtil.writeParcelable(parcel, 1, this.intent, flags);
        LogParcelUtil.endHeader(header, parcel);
    }
}
