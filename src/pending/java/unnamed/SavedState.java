package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Base class for a state that wraps another parcelable.
 */
public abstract class SavedState implements Parcelable {

    /**
     * Shared state without a wrapped parcelable.
     */
    public static final EmptySavedState EMPTY;

    public static final Creator<SavedState> CREATOR;

    public Parcelable parcelable;

    static {
        EmptySavedState empty = new EmptySavedState();
        // EMPTY holds a null parcelable, so writeToParcel writes a null entry for it.
        empty.parcelable = null;
        EMPTY = empty;
        CREATOR = new SavedStateCreator((byte) 1);
    }

    @Override
    public final int describeContents() {
        // No file descriptors are reported for any subclass.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.parcelable, flags);
    }

}
