package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;
import java.util.Set;

/**
 * The dynamic ranges a camera supports (CameraX's DynamicRangeProfilesCompat): the supported
 * ranges, the ranges a capture request may combine with a given one, and the platform profiles.
 */
public interface RangeProfilesSource {
    Set getCaptureRequestConstraints(DynamicRangeSpec range);

    Set getSupportedProfiles2();

    DynamicRangeProfiles getProfiles();
}
