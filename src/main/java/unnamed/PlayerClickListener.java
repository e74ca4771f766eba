package unnamed;

import android.view.View;

/**
 * media3 PlayerView's ComponentListener: follows the player (buffering, errors, video size, first
 * frame, when to show the controller), takes taps on the surface and hears when the controller
 * shows or hides.
 */
public final class PlayerClickListener implements PlayerListener, View.OnClickListener {
    public MediaPlayerView playerView;
    public TimelinePeriod holder;

    @Override
    public void onClick(View view) {
        playerView.toggleControllerVisibility();
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        playerView.updateBuffering();
        playerView.updateErrorMessage();
        playerView.maybeShowController(false);
    }

    @Override
    public void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
        playerView.updateBuffering();
        playerView.maybeShowController(false);
    }

    @Override
    public void onPlayerError(PlayerFault error) {
        playerView.updateErrorMessage();
    }

    @Override
    public void onVideoSizeChanged(VideoDimensions videoSize) {
        playerView.onVideoSizeChanged(videoSize);
    }

    @Override
    public void onRenderedFirstFrame() {
        playerView.onRenderedFirstFrame();
    }

    /** The controller became visible or gone. */
    public void onVisibilityChanged(int visibility) {
        playerView.updateContentDescription();
    }
}
