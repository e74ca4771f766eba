/*
 * Rebuilds parcelled collections. readValueList reads a count and then that many values;
 * readStringListMap reads a count and then that many string keys with list values. Both fall back
 * to a class loader of their own when given null, and the one-argument createFromParcel always
 * passes null.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * One creator serves two parcel types, chosen by kind. Kind 0 builds SnapshotStateList; any other kind
 * builds ParcelableMap. newArray follows the same choice.
 */
public final class ParcelCreator implements Parcelable.ClassLoaderCreator {
    public final byte kind;

    public ParcelCreator(byte b) {
        kind = b;
    }

    public static ParcelableMap readStringListMap(Parcel parcel, ClassLoader loader) {
        if (loader == null) {
            loader = ParcelableMap.class.getClassLoader();
        }

        int readInt = parcel.readInt();
        // A count of 0 gives an empty map, and the builder's result is wrapped in a ParcelableMap.
        h84 h = new h84(readInt);
        for (int i = 0; i < readInt; i++) {
            String s = parcel.readString();
            // An entry whose key reads as null is not put; a null value throws
            // NullPointerException from getClass.
            if (s != null) {
                Object o = parcel.readValue(loader);
                o.getClass();
                h.put(s, (List) o);
            }
        }
        return new ParcelableMap(h.build());
    }

    public static SnapshotStateList readValueList(Parcel parcel, ClassLoader loader) {
        if (loader == null) {
            loader = ParcelCreator.class.getClassLoader();
        }
        int readInt = parcel.readInt();
        // A count of 0 returns a fresh empty SnapshotStateList without using the builder.
        if (readInt == 0) {
            return new SnapshotStateList();
        }
        PersistentListBuilder ar = yd6.Y.f();
        for (int i = 0; i < readInt; i++) {
            // Values are added in parcel order, so the list keeps the order in which they were
            // written.
            ar.add(parcel.readValue(loader));
        }
        return new SnapshotStateList(ar.d());
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
        switch (kind) {
            case 0:
                return readValueList(parcel, loader);
            default:
                return readStringListMap(parcel, loader);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (kind) {
            case 0:
                return new SnapshotStateList[i];
            default:
                return new ParcelableMap[i];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 0:
                return readValueList(parcel, null);
            default:
                return readStringListMap(parcel, null);
        }
    }
}
