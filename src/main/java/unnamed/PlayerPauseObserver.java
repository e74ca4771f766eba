package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * Pauses the video player (target) when its lifecycle pauses. Moved out of PlayerLifecycleObserver,
 * where R8 had merged it as kind 1.
 */
public final class PlayerPauseObserver implements LifecycleEventListener {
    public Object target;

    @Override
    public final void onStateChanged(LifecycleHost owner, Lifecycle.Event event) {
        ExoPlayer exoPlayer = (ExoPlayer) this.target;
        // Acts only on ON_PAUSE; every other event is ignored.
        if (event == Lifecycle.Event.ON_PAUSE) {
            d62 player = (d62) exoPlayer;
            player.A0();
            player.x0(1, false);
            return;
        }
        return;
    }
}
