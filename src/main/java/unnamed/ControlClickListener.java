package unnamed;

import android.view.View;
import android.widget.PopupWindow;

/**
 * media3 PlayerControlView's ComponentListener: follows the player, takes the buttons' clicks and
 * the time bar's scrubbing, and brings the bars back when the settings popup closes.
 */
public final class ControlClickListener implements PlayerListener, View.OnClickListener, PopupWindow.OnDismissListener {
    public DropdownPopupHolder controls;

    @Override
    public void onPlaybackStateChanged(int state) {
        controls.updatePlayPauseButton();
        controls.updateNavigation();
        controls.updateProgress();
    }

    @Override
    public void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
        controls.updatePlayPauseButton();
        controls.updateProgress();
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        controls.updateProgress();
    }

    @Override
    public void onClick(View view) {
        DropdownPopupHolder controls = this.controls;
        PlayerImpl player = controls.player;
        if (player == null) {
            return;
        }
        controls.controlViewLayoutManager.resetHideCallbacks();
        if (view == controls.playPauseButton) {
            controls.dispatchPlayPause();
        } else if (view == controls.fastForwardButton) {
            controls.seekBy(15000);
        } else if (view == controls.rewindButton) {
            controls.seekBy(-5000);
        } else if (view == controls.settingsButton) {
            controls.displaySettingsWindow(controls.settingsAdapter);
        } else if (view == controls.playbackSpeedButton) {
            controls.displaySettingsWindow(controls.playbackSpeedAdapter);
        } else if (view == controls.audioTrackButton) {
            controls.displaySettingsWindow(controls.audioTrackAdapter);
        } else if (view == controls.subtitleButton) {
            controls.displaySettingsWindow(controls.textTrackAdapter);
        }
    }

    @Override
    public void onDismiss() {
        if (controls.needToHideBars) {
            controls.controlViewLayoutManager.resetHideCallbacks();
        }
    }

    public void onScrubStart(ProgressView timeBar, long position) {
        controls.scrubbing = true;
        if (controls.positionView != null) {
            controls.positionView.setText(controls.formatTime(position));
        }
        controls.controlViewLayoutManager.removeHideCallbacks();
    }

    public void onScrubMove(ProgressView timeBar, long position) {
        if (controls.positionView != null) {
            controls.positionView.setText(controls.formatTime(position));
        }
    }

    public void onScrubStop(ProgressView timeBar, long position, boolean canceled) {
        controls.scrubbing = false;
        if (!canceled && controls.player != null) {
            controls.player.seekTo(position);
            controls.updateProgress();
        }
        controls.controlViewLayoutManager.resetHideCallbacks();
    }
}
