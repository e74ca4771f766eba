package unnamed;

import android.media.LoudnessCodecController;

/**
 * The listener a LoudnessCodecController reports loudness parameter updates to.
 */
public interface LoudnessListener extends LoudnessCodecController.OnLoudnessCodecUpdateListener {
}
