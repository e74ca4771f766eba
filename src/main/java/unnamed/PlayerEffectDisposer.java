package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * The dispose step of PlayerLifecycleEffect: stops observing the lifecycle (arg1) with the pause
 * observer (arg2) and releases the player (arg3).
 */
public final class PlayerEffectDisposer implements DisposableEffectResult {
    public Lifecycle arg1;
    public PlayerPauseObserver arg2;
    public ExoPlayer arg3;

    @Override
    public void dispose() {
        arg1.removeObserver(arg2);
        arg3.release();
    }
}
