/*
 * Wraps a map from string keys to lists so that it can be written to a Parcel. The entry count is
 * written first, then each key followed by its list through writeValue. Reading back is handled by
 * CREATOR, a ParcelCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ParcelableMap implements Parcelable {
    public static final Parcelable.Creator<ParcelableMap> CREATOR = new ParcelCreator((byte) 1);
    public final Map map;

    public ParcelableMap(Map map) {
        this.map = map;
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Map map = this.map;
        // A reader must take the count first, then that many key and value pairs in the same
        // order.
        parcel.writeInt(map.size());
        Set<Map.Entry<String, List<Object>>> entrySet = map.entrySet();
        for (Map.Entry<String, List<Object>> entry : entrySet) {
            String key = entry.getKey();
            List<Object> value = entry.getValue();
            parcel.writeString(key);
            parcel.writeValue(value);
        }
    }
}
