package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/** androidx ActivityResult: a result code and data kept until a callback takes them. */
public final class StoredResult implements Parcelable {
    public int resultCode;
    public Intent data;

    public static final Creator<StoredResult> CREATOR = new Creator<StoredResult>() {
        @Override
        public StoredResult createFromParcel(Parcel in) {
            StoredResult result = new StoredResult();
            result.resultCode = in.readInt();
            result.data = in.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(in);
            return result;
        }

        @Override
        public StoredResult[] newArray(int size) {
            return new StoredResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(resultCode);
        dest.writeInt(data == null ? 0 : 1);
        if (data != null) {
            data.writeToParcel(dest, flags);
        }
    }

    @Override
    public String toString() {
        return "ActivityResult{resultCode=" + resultCode + ", data=" + data + '}';
    }
}
