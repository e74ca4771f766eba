package unnamed;

import android.content.Context;

/**
 * media3 DefaultTrackSelector, which ExoPlayer.Builder makes by default. The stand-in player plays
 * the platform player's default tracks, so it selects nothing.
 */
public final class LegacyAudioManager {
    public final Context context;

    public LegacyAudioManager(Context context) {
        this.context = context;
    }
}
