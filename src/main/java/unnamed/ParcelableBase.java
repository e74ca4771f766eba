package unnamed;

import android.os.Parcelable;

/** Play services' AbstractSafeParcelable: the base of the safe parcelables, holding no file descriptors. */
public abstract class ParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
