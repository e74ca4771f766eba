package unnamed;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.media3.ui.SubtitleView;

import dev.relay.android.R;

import java.lang.reflect.Method;

/**
 * media3 PlayerView: the video surface in an aspect-ratio frame, the shutter shown until the first
 * frame, the buffering and error views, and the control view, shown on a tap and kept up while the
 * player is not playing. PlayerViewFactory builds it (media3's constructor, inlined by R8) and binds
 * the player with setPlayer.
 */
public final class MediaPlayerView extends FrameLayout {
    public PlayerClickListener componentListener;
    public Handler mainHandler;
    public AspectRatioFrameLayout contentFrame;
    public View shutterView;
    public SurfaceView surfaceView;
    public boolean surfaceSpherical;
    public SurfaceSyncHelper surfaceSyncHelper;
    public ImageView imageView;
    public int imageDisplayMode;
    public ImageView artworkView;
    public int artworkDisplayMode;
    public SubtitleView subtitleView;
    public View bufferingView;
    public int showBuffering;
    public TextView errorMessageView;
    public DropdownPopupHolder controller;
    public FrameLayout adOverlayFrameLayout;
    public FrameLayout overlayFrameLayout;
    public Class exoPlayerClass;
    public Method setImageOutputMethod;
    public Object imageOutput;
    public int controllerShowTimeoutMs;
    public boolean controllerHideOnTouch;
    public boolean controllerAutoShow;
    public boolean controllerHideDuringAds;
    public boolean useController;
    public PlayerImpl player;

    public MediaPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setPlayer(ExoPlayer newPlayer) {
        PlayerImpl next = (PlayerImpl) newPlayer;
        if (player == next) {
            return;
        }
        PlayerImpl old = player;
        if (old != null) {
            old.removeListener(componentListener);
            old.clearVideoSurfaceView(surfaceView);
        }
        player = next;
        if (useController) {
            controller.setPlayer(next);
        }
        updateBuffering();
        updateErrorMessage();
        if (next == null) {
            hideController();
            return;
        }
        if (surfaceView != null) {
            next.setVideoSurfaceView(surfaceView);
        }
        onVideoSizeChanged(next.getVideoSize());
        next.addListener(componentListener);
        maybeShowController(false);
    }

    /** Brings the buffering view, the error message and the content description up to date. */
    public void refreshState() {
        updateBuffering();
        updateErrorMessage();
        updateContentDescription();
    }

    public void updateBuffering() {
        if (bufferingView != null) {
            // showBuffering 1 shows it whenever buffering, 2 only while buffering to play.
            boolean buffering = player != null && player.getPlaybackState() == ExoPlayer.STATE_BUFFERING
                    && (showBuffering == 2 || (showBuffering == 1 && player.getPlayWhenReady()));
            bufferingView.setVisibility(buffering ? VISIBLE : GONE);
        }
    }

    public void updateErrorMessage() {
        if (errorMessageView != null) {
            PlayerFault error = player != null ? player.getPlayerError() : null;
            if (error != null) {
                errorMessageView.setText(error.getMessage());
                errorMessageView.setVisibility(VISIBLE);
            } else {
                errorMessageView.setVisibility(GONE);
            }
        }
    }

    public void updateContentDescription() {
        if (controller == null || !useController) {
            setContentDescription(null);
        } else if (controller.getVisibility() == VISIBLE) {
            setContentDescription(controllerHideOnTouch ? getResources().getString(R.string.exo_controls_hide) : null);
        } else {
            setContentDescription(getResources().getString(R.string.exo_controls_show));
        }
    }

    public void onVideoSizeChanged(VideoDimensions size) {
        if (contentFrame != null) {
            float ratio = size.height == 0 || size.width == 0 ? 0 : size.width * size.pixelWidthHeightRatio / size.height;
            contentFrame.setAspectRatio(ratio);
        }
    }

    public void onRenderedFirstFrame() {
        if (shutterView != null) {
            shutterView.setVisibility(INVISIBLE);
        }
    }

    /** Shows the controller, for good while the player is idle, ended or paused. */
    public void maybeShowController(boolean isForced) {
        if (!useController || player == null) {
            return;
        }
        boolean wasShowingIndefinitely = controller.getVisibility() == VISIBLE && controller.showTimeoutMs <= 0;
        boolean showIndefinitely = shouldShowControllerIndefinitely();
        if (isForced || (controllerAutoShow && (wasShowingIndefinitely || showIndefinitely))) {
            controller.showTimeoutMs = showIndefinitely ? 0 : controllerShowTimeoutMs;
            controller.show();
        }
    }

    public boolean shouldShowControllerIndefinitely() {
        int state = player.getPlaybackState();
        return controllerAutoShow && (state == ExoPlayer.STATE_IDLE || state == ExoPlayer.STATE_ENDED || !player.getPlayWhenReady());
    }

    public void hideController() {
        if (controller != null) {
            controller.hide();
        }
    }

    public void toggleControllerVisibility() {
        if (!useController || player == null) {
            return;
        }
        if (controller.getVisibility() != VISIBLE) {
            maybeShowController(true);
        } else if (controllerHideOnTouch) {
            controller.hide();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!useController || player == null) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            return performClick();
        }
        return event.getActionMasked() == MotionEvent.ACTION_DOWN;
    }

    @Override
    public boolean performClick() {
        toggleControllerVisibility();
        return super.performClick();
    }
}
