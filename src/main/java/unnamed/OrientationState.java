package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/** What ScaleTransform kind 1 reads: a status ("waiting" …) and the orientation, null while unknown. */
public interface OrientationState {
    String getStatus();

    Orientation getOrientation();
}
