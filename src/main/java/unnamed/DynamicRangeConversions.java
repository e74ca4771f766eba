package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;
import java.util.HashMap;
import java.util.Map;

// media3 Transformer / CameraX / Compose animation piece (not served): the plainest form MultiHolder uses, with only the members its callers use.
/**
 * CameraX's DynamicRangeConversions: the camera2 dynamic range profiles and the DynamicRangeSpec each stands
 * for (profileToRange), and back (toProfile).
 */
public final class DynamicRangeConversions {
    public static final Map<Long, Object> profileToRange = new HashMap<>();

    private DynamicRangeConversions() {
    }

    /** The profile standing for range among the camera's profiles, or null when none does. */
    public static Long toProfile(DynamicRangeSpec range, DynamicRangeProfiles profiles) {
        for (Map.Entry<Long, Object> entry : profileToRange.entrySet()) {
            if (range.equals(entry.getValue()) && profiles.getSupportedProfiles().contains(entry.getKey())) {
                return entry.getKey();
            }
        }
        return null;
    }
}
