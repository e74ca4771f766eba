package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Saved state that goes through a Parcel comes back whole (ParcelableMap's CREATOR, ParcelCreator kind 0). */
@RunWith(RobolectricTestRunner.class)
public class SavedStateParcelTest {
    @Test
    public void savedMapRoundTripsThroughParcel() {
        Map<String, List<Object>> saved = new LinkedHashMap<>();
        saved.put("scroll", Arrays.asList(3, 120));
        saved.put("query", Arrays.asList("relay"));
        Parcel parcel = Parcel.obtain();
        new ParcelableMap(saved).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        ParcelableMap back = ParcelableMap.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(saved, back.map);
    }

    @Test
    public void valueListReadsIntoSnapshotList() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInt(2);
        parcel.writeValue("a");
        parcel.writeValue(7);
        parcel.setDataPosition(0);
        SnapshotStateList list = (SnapshotStateList) new ParcelCreator((byte) 0).createFromParcel(parcel);
        parcel.recycle();
        assertEquals(Arrays.asList("a", 7), list.toList());
    }
}
