package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.recyclerview.widget.RecyclerView;

import dev.relay.android.R;

import java.lang.reflect.Method;
import java.util.Formatter;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * media3 PlayerControlView: play/pause, seek back and forward, the time bar with position and
 * duration, and the settings popup (playback speed), laid out and animated by its
 * VisibilityController. PlayerViewFactory builds it (media3's constructor, inlined by R8); the player
 * view shows and hides it and hands it the player.
 */
public final class DropdownPopupHolder extends FrameLayout {
    public static final float[] PLAYBACK_SPEEDS = {0.25f, 0.5f, 0.75f, 1.0f, 1.25f, 1.5f, 2.0f};

    public boolean showPlayButtonIfSuppressed;
    public int showTimeoutMs;
    public int repeatToggleModes;
    public int timeBarMinUpdateIntervalMs;
    public ControlClickListener componentListener;
    public CopyOnWriteArrayList<PlayerClickListener> visibilityListeners;
    public TimelinePeriod timelinePeriod;
    public PositionHolder timelineWindow;
    public StringBuilder formatBuilder;
    public Formatter formatter;
    public long[] adGroupTimesMs;
    public boolean[] playedAdGroups;
    public long[] extraAdGroupTimesMs;
    public boolean[] extraPlayedAdGroups;
    public Runnable updateProgressAction;
    public Class exoPlayerClass;
    public Method setScrubbingModeEnabledMethod;
    public Method isScrubbingModeEnabledMethod;
    public Class compositionPlayerClass;
    public Method compositionSetScrubbingMethod;
    public Method compositionIsScrubbingMethod;
    public TextView durationView;
    public TextView positionView;
    public ImageView subtitleButton;
    public ImageView fullscreenButton;
    public ImageView minimalFullscreenButton;
    public View settingsButton;
    public View playbackSpeedButton;
    public View audioTrackButton;
    public ProgressView timeBar;
    public List trackList;
    public Resources resources;
    public ImageView playPauseButton;
    public ImageView previousButton;
    public ImageView nextButton;
    public View rewindButton;
    public TextView rewindButtonTextView;
    public View fastForwardButton;
    public TextView fastForwardButtonTextView;
    public ImageView repeatToggleButton;
    public ImageView shuffleButton;
    public float buttonAlphaEnabled;
    public float buttonAlphaDisabled;
    public ImageView vrButton;
    public VisibilityController controlViewLayoutManager;
    public SettingsAdapter settingsAdapter;
    public int settingsWindowMargin;
    public RecyclerView settingsView;
    public PopupWindow settingsWindow;
    public boolean needToHideBars;
    public TrackNameProvider trackNameProvider;
    public Drawable subtitleOnDrawable;
    public Drawable subtitleOffDrawable;
    public String subtitleOnContentDescription;
    public String subtitleOffContentDescription;
    public ControlListener textTrackAdapter;
    public ControlListener audioTrackAdapter;
    public SubSettingsAdapter playbackSpeedAdapter;
    public Drawable playDrawable;
    public Drawable pauseDrawable;
    public Drawable fullscreenExitDrawable;
    public Drawable fullscreenEnterDrawable;
    public Drawable repeatOffDrawable;
    public Drawable repeatOneDrawable;
    public Drawable repeatAllDrawable;
    public Drawable shuffleOnDrawable;
    public Drawable shuffleOffDrawable;
    public String fullscreenExitContentDescription;
    public String fullscreenEnterContentDescription;
    public String repeatOffContentDescription;
    public String repeatOneContentDescription;
    public String repeatAllContentDescription;
    public String shuffleOnContentDescription;
    public String shuffleOffContentDescription;
    public PlayerImpl player;
    public boolean scrubbing;
    public boolean attachedToWindow;

    public DropdownPopupHolder(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setPlayer(ExoPlayer newPlayer) {
        PlayerImpl next = (PlayerImpl) newPlayer;
        if (player == next) {
            return;
        }
        if (player != null) {
            player.removeListener(componentListener);
        }
        player = next;
        if (next != null) {
            next.addListener(componentListener);
        }
        updateAll();
    }

    /** Shows the controls; they hide again after showTimeoutMs unless that is 0. */
    public void show() {
        controlViewLayoutManager.show();
    }

    public void hide() {
        controlViewLayoutManager.hide();
    }

    public boolean isFullyVisible() {
        return controlViewLayoutManager.uxState == 0 && getVisibility() == VISIBLE;
    }

    public void notifyOnVisibilityChange() {
        for (PlayerClickListener listener : visibilityListeners) {
            listener.onVisibilityChanged(getVisibility());
        }
    }

    public void updateAll() {
        updatePlayPauseButton();
        updateNavigation();
        updatePlaybackSpeedList();
        updateProgress();
    }

    /** Shows play while the player is not playing (idle, ended or paused), pause while it plays. */
    public void updatePlayPauseButton() {
        if (getVisibility() != VISIBLE || !attachedToWindow || playPauseButton == null) {
            return;
        }
        boolean showPlay = shouldShowPlayButton();
        playPauseButton.setImageDrawable(showPlay ? playDrawable : pauseDrawable);
        playPauseButton.setContentDescription(resources.getString(
                showPlay ? R.string.exo_controls_play_description : R.string.exo_controls_pause_description));
        updateButton(playPauseButton, player != null);
    }

    public boolean shouldShowPlayButton() {
        return player == null || player.getPlaybackState() == ExoPlayer.STATE_IDLE
                || player.getPlaybackState() == ExoPlayer.STATE_ENDED || !player.getPlayWhenReady();
    }

    /** One item without a timeline: no previous or next, seeking once the duration is known. */
    public void updateNavigation() {
        boolean seekable = player != null && player.getDuration() != -9223372036854775807L;
        updateButton(previousButton, false);
        updateButton(nextButton, false);
        updateButton(rewindButton, seekable);
        updateButton(fastForwardButton, seekable);
        if (timeBar != null) {
            timeBar.setEnabled(seekable);
        }
    }

    public void updatePlaybackSpeedList() {
        if (player == null) {
            return;
        }
        float speed = player.getPlaybackSpeed();
        int closest = 0;
        for (int i = 0; i < PLAYBACK_SPEEDS.length; i++) {
            if (Math.abs(speed - PLAYBACK_SPEEDS[i]) < Math.abs(speed - PLAYBACK_SPEEDS[closest])) {
                closest = i;
            }
        }
        playbackSpeedAdapter.selectedIndex = closest;
        settingsAdapter.subTexts[0] = playbackSpeedAdapter.labels[closest];
    }

    /** Position and duration texts and the time bar; repeats while playing. */
    public void updateProgress() {
        removeCallbacks(updateProgressAction);
        if (player == null) {
            return;
        }
        long duration = player.getDuration();
        long position = player.getCurrentPosition();
        if (durationView != null) {
            durationView.setText(formatTime(duration == -9223372036854775807L ? 0 : duration));
        }
        if (positionView != null && !scrubbing) {
            positionView.setText(formatTime(position));
        }
        if (timeBar != null) {
            timeBar.setDuration(duration == -9223372036854775807L ? 0 : duration);
            timeBar.setPosition(position);
        }
        if (player.isPlaying()) {
            postDelayed(updateProgressAction, Math.max(timeBarMinUpdateIntervalMs, 1000 - position % 1000));
        }
    }

    /** media3 Util.getStringForTime: "m:ss", or "h:mm:ss" from an hour on. */
    public String formatTime(long timeMs) {
        long totalSeconds = (timeMs + 500) / 1000;
        long seconds = totalSeconds % 60;
        long minutes = (totalSeconds / 60) % 60;
        long hours = totalSeconds / 3600;
        formatBuilder.setLength(0);
        return hours > 0 ? formatter.format(Locale.ROOT, "%d:%02d:%02d", hours, minutes, seconds).toString()
                : formatter.format(Locale.ROOT, "%02d:%02d", minutes, seconds).toString();
    }

    public void updateButton(View view, boolean enabled) {
        if (view == null) {
            return;
        }
        view.setEnabled(enabled);
        view.setAlpha(enabled ? buttonAlphaEnabled : buttonAlphaDisabled);
    }

    /** Play restarts an ended item from its start; pause just pauses. */
    public void dispatchPlayPause() {
        if (shouldShowPlayButton()) {
            if (player.getPlaybackState() == ExoPlayer.STATE_IDLE) {
                player.prepare();
            } else if (player.getPlaybackState() == ExoPlayer.STATE_ENDED) {
                player.seekTo(0);
            }
            player.play();
        } else {
            player.pause();
        }
    }

    public void seekBy(long offsetMs) {
        long duration = player.getDuration();
        long position = Math.max(0, player.getCurrentPosition() + offsetMs);
        player.seekTo(duration != -9223372036854775807L ? Math.min(position, duration) : position);
        updateProgress();
    }

    /** The settings list: 0 is playback speed, 1 the audio track. */
    public void onSettingViewClicked(int position) {
        if (position == 0) {
            displaySettingsWindow(playbackSpeedAdapter);
        } else if (position == 1) {
            displaySettingsWindow(audioTrackAdapter);
        } else {
            settingsWindow.dismiss();
        }
    }

    public void displaySettingsWindow(RecyclerView.Adapter adapter) {
        settingsView.setAdapter(adapter);
        refreshLayout();
        needToHideBars = false;
        settingsWindow.dismiss();
        needToHideBars = true;
        int x = getWidth() - settingsWindow.getWidth() - settingsWindowMargin;
        int y = -settingsWindow.getHeight() - settingsWindowMargin;
        settingsWindow.showAsDropDown(this, x, y);
    }

    /** Sizes the settings popup to its list, within the control view less the margins. */
    public void refreshLayout() {
        settingsView.measure(0, 0);
        int maxWidth = getWidth() - settingsWindowMargin * 2;
        settingsWindow.setWidth(Math.min(settingsView.getMeasuredWidth(), maxWidth));
        int maxHeight = getHeight() - settingsWindowMargin * 2;
        settingsWindow.setHeight(Math.min(maxHeight, settingsView.getMeasuredHeight()));
    }

    public static void applyOption(DropdownPopupHolder holder, float speed) {
        if (holder.player != null) {
            holder.player.setPlaybackSpeed(speed);
        }
        holder.updatePlaybackSpeedList();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attachedToWindow = true;
        controlViewLayoutManager.onAttachedToWindow();
        if (isFullyVisible()) {
            controlViewLayoutManager.resetHideCallbacks();
        }
        updateAll();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        attachedToWindow = false;
        removeCallbacks(updateProgressAction);
        controlViewLayoutManager.onDetachedFromWindow();
    }
}
