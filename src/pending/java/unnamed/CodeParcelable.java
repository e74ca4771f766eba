/*
 * Parcelable holding an integer code and a nested parcelable payload, written inside a header as
 * field 1 (the int) and field 2 (the payload); CREATOR is the matching creator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CodeParcelable extends ParcelableBase {
	public static final Parcelable.Creator<CodeParcelable> CREATOR = new CodeParcelableCreator((byte) 23);
	public final int code;
	public final ParcelHolder payload;

	public CodeParcelable(int i, ParcelHolder parcelHolder) {
		this.code = i;
		this.payload = parcelHolder;
	}

	@Override // android.os.Parcelable
	public final void writeToParcel(Parcel parcel, int i) {
		int iBeginHeader = LogParcelUtil.beginHeader(20293, parcel);
		LogParcelUtil.writeTwoShorts(parcel, 1, 4);
		parcel.writeInt(this.code);
		LogParcelUtil.writeParcelable(parcel, 2, this.payload, i);
		LogParcelUtil.endHeader(iBeginHeader, parcel);
	}
}
