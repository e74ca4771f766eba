package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

public final class FeatureRequest extends ParcelableBase {
    public static final Parcelable.Creator<FeatureRequest> CREATOR = new FeatureRequestCreator((byte) 21);
    public final String tag;
    public final boolean enabled;
    public final List optionalFeatures;
    public final String version;

    public FeatureRequest(ArrayList arrayList, boolean z, String str, String str2) {
        SnapshotFactory.checkNotNull(arrayList);
        this.optionalFeatures = arrayList;
        this.enabled = z;
        this.version = str;
        this.tag = str2;
    }

    public static FeatureRequest fromFeatures(List list, boolean z) {
        TreeSet treeSet = new TreeSet(FeatureComparators.ORDER);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Collections.addAll(treeSet, ((FeatureSource) it.next()).getOptionalFeatures());
        }
        return new FeatureRequest(new ArrayList(treeSet), z, null, null);
    }

    public final boolean equals(Object obj) {
        if (obj != null && (obj instanceof FeatureRequest)) {
            FeatureRequest featureRequest = (FeatureRequest) obj;
            if (this.enabled == featureRequest.enabled) {
                if (ComponentShowcase.equalsNullable(this.optionalFeatures, featureRequest.optionalFeatures)) {
                    if (ComponentShowcase.equalsNullable(this.version, featureRequest.version)) {
                        if (ComponentShowcase.equalsNullable(this.tag, featureRequest.tag)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        Object[] objArr = new Object[4];
        objArr[0] = Boolean.valueOf(this.enabled);
        objArr[1] = this.optionalFeatures;
        objArr[2] = this.version;
        objArr[3] = this.tag;
        return Arrays.hashCode(objArr);
    }

    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = LogParcelUtil.beginHeader(20293, parcel);
        LogParcelUtil.writeParcelableList(parcel, 1, this.optionalFeatures);
        LogParcelUtil.writeTwoShorts(parcel, 2, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        LogParcelUtil.writeString(parcel, 3, this.version);
        LogParcelUtil.writeString(parcel, 4, this.tag);
        LogParcelUtil.endHeader(beginObjectHeader, parcel);
    }
}
