package unnamed;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.image.ImageOutput;
import androidx.media3.transformer.CompositionPlayer;
import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.media3.ui.SubtitleView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dev.relay.android.R;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Formatter;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.jvm.functions.Function1;

/**
 * The AndroidView factory of the video player composable: builds a PlayerView (with its control
 * view, time bar and settings list) for the given context and binds it to the player. Moved out
 * of ActionFunction, where R8 had merged it as kind 9.
 */
public final class PlayerViewFactory implements Function1 {
    public final byte kind;
    public Object player;

    public PlayerViewFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object source) {
        DropdownPopupHolder controller = null;
        Object result = null;
        ExoPlayer player = (ExoPlayer) this.player;
        Context context = (Context) source;
        context.getClass();
        MediaPlayerView playerView = new MediaPlayerView(context, null, 0);
        PlayerClickListener clickListener = new PlayerClickListener();
        clickListener.playerView = playerView;
        clickListener.holder = new TimelinePeriod();
        // Each storeStoreFence keeps the field stores above it from moving past the later
        // store that hands the object to another holder or listener. Keep every fence
        // between a helper's setup and its publication.
        VarHandle.storeStoreFence();
        playerView.componentListener = clickListener;
        Looper mainLooper = Looper.getMainLooper();
        playerView.mainHandler = new Handler(mainLooper);
        // In edit mode every child reference stays null and only a logo on a background is
        // shown. Nothing below in the normal path runs.
        if (playerView.isInEditMode()) {
            playerView.contentFrame = null;
            playerView.shutterView = null;
            playerView.surfaceView = null;
            playerView.surfaceSpherical = false;
            playerView.surfaceSyncHelper = null;
            playerView.imageView = null;
            playerView.artworkView = null;
            playerView.subtitleView = null;
            playerView.bufferingView = null;
            playerView.errorMessageView = null;
            playerView.controller = null;
            playerView.adOverlayFrameLayout = null;
            playerView.overlayFrameLayout = null;
            playerView.exoPlayerClass = null;
            playerView.setImageOutputMethod = null;
            playerView.imageOutput = null;
            ImageView imageView = new ImageView(context);
            Resources resources = playerView.getResources();
            imageView.setImageDrawable(resources.getDrawable(R.drawable.exo_edit_mode_logo, context.getTheme()));
            imageView.setBackgroundColor(resources.getColor(R.color.exo_edit_mode_background_color, null));
            playerView.addView(imageView);
            VarHandle.storeStoreFence();
        } else {
            LayoutInflater.from(context).inflate(R.layout.exo_player_view, playerView);
            // 262144 is FOCUS_AFTER_DESCENDANTS: the view takes focus only when no child
            // wants it.
            playerView.setDescendantFocusability(262144);
            AspectRatioFrameLayout aspectRatioFrameLayout = (AspectRatioFrameLayout) playerView.findViewById(R.id.exo_content_frame);
            playerView.contentFrame = aspectRatioFrameLayout;
            if (aspectRatioFrameLayout != null) {
                aspectRatioFrameLayout.setResizeMode(0);
            }
            playerView.shutterView = playerView.findViewById(R.id.exo_shutter);
            if (aspectRatioFrameLayout != null) {
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, -1);
                SurfaceView surfaceView = new SurfaceView(context);
                // Surface lifecycle setup applies from API 34 up, while the sync helper
                // below is created on API 34 exactly.
                if (Build.VERSION.SDK_INT >= 34) {
                    SurfaceViewCompat.configureLifecycle(surfaceView);
                }
                playerView.surfaceView = surfaceView;
                surfaceView.setLayoutParams(layoutParams);
                surfaceView.setOnClickListener(clickListener);
                // setOnClickListener makes a view clickable, so this reset must come after
                // it. Otherwise the surface would take taps meant for the player view.
                surfaceView.setClickable(false);
                // Index 0 puts the surface beneath the other children of the content
                // frame.
                aspectRatioFrameLayout.addView(surfaceView, 0);
            } else {
                playerView.surfaceView = null;
            }
            playerView.surfaceSpherical = false;
            playerView.surfaceSyncHelper = Build.VERSION.SDK_INT == 34 ? new SurfaceSyncHelper() : null;
            playerView.adOverlayFrameLayout = (FrameLayout) playerView.findViewById(R.id.exo_ad_overlay);
            playerView.overlayFrameLayout = (FrameLayout) playerView.findViewById(R.id.exo_overlay);
            playerView.imageView = (ImageView) playerView.findViewById(R.id.exo_image);
            playerView.imageDisplayMode = 0;
            // The image output is attached through reflection when the player supports it.
            Class<ExoPlayer> exoPlayerClass;
            Method setImageOutputMethod;
            Object imageOutput;
            try {
                // The reflective lookups run only once per view. If setImageOutput is
                // missing, the method, the proxy and the class are all null together, and
                // playback goes on without image output.
                setImageOutputMethod = ExoPlayer.class.getMethod("setImageOutput", ImageOutput.class);
                ClassLoader classLoader = ImageOutput.class.getClassLoader();
                Class<?>[] interfaces = {ImageOutput.class};
                ProxyHandler proxyHandler = new ProxyHandler();
                proxyHandler.playerView = playerView;
                VarHandle.storeStoreFence();
                // The proxy routes every ImageOutput call to proxyHandler, which keeps a
                // reference back to this player view.
                imageOutput = Proxy.newProxyInstance(classLoader, interfaces, proxyHandler);
                exoPlayerClass = ExoPlayer.class;
            } catch (NoSuchMethodException e) {
                imageOutput = null;
                setImageOutputMethod = null;
                exoPlayerClass = null;
            }
            playerView.exoPlayerClass = exoPlayerClass;
            playerView.setImageOutputMethod = setImageOutputMethod;
            playerView.imageOutput = imageOutput;
            playerView.artworkView = (ImageView) playerView.findViewById(R.id.exo_artwork);
            // Artwork display mode 1 is set only when the artwork view exists; otherwise
            // it is 0.
            playerView.artworkDisplayMode = playerView.artworkView != null ? 1 : 0;
            SubtitleView subtitleView = (SubtitleView) playerView.findViewById(R.id.exo_subtitles);
            playerView.subtitleView = subtitleView;
            if (subtitleView != null) {
                subtitleView.setUserDefaultStyle();
                subtitleView.setUserDefaultTextSize();
            }
            View bufferingView = playerView.findViewById(R.id.exo_buffering);
            playerView.bufferingView = bufferingView;
            if (bufferingView != null) {
                // 8 is View.GONE. Buffering and error views start hidden and take no
                // layout space.
                bufferingView.setVisibility(8);
            }
            playerView.showBuffering = 0;
            TextView errorMessageView = (TextView) playerView.findViewById(R.id.exo_error_message);
            playerView.errorMessageView = errorMessageView;
            if (errorMessageView != null) {
                errorMessageView.setVisibility(8);
            }
            DropdownPopupHolder controlStubView = (DropdownPopupHolder) playerView.findViewById(R.id.exo_controller);
            View controllerPlaceholder = playerView.findViewById(R.id.exo_controller_placeholder);
            // A controller already declared in the layout is used as is. Otherwise the
            // placeholder is replaced by a controller built here. With neither, the view
            // has no controller.
            if (controlStubView != null) {
                playerView.controller = controlStubView;
                controller = controlStubView;
                result = controller;
            } else if (controllerPlaceholder != null) {
                Object playbackSpeeds = DropdownPopupHolder.PLAYBACK_SPEEDS;
                Class<?>[] scrubbingParams = new Class<?>[1];
                Class<?> booleanType = scrubbingParams[0] = boolean.class;
                DropdownPopupHolder createdController = new DropdownPopupHolder(context, null, 0);
                createdController.showPlayButtonIfSuppressed = true;
                createdController.showTimeoutMs = 5000;
                createdController.repeatToggleModes = 0;
                createdController.timeBarMinUpdateIntervalMs = 200;
                LayoutInflater.from(context).inflate(R.layout.exo_player_control_view, createdController);
                createdController.setDescendantFocusability(262144);
                ControlClickListener componentListener = new ControlClickListener();
                componentListener.controls = createdController;
                VarHandle.storeStoreFence();
                createdController.componentListener = componentListener;
                ControlClickListener listener = createdController.componentListener;
                createdController.visibilityListeners = new CopyOnWriteArrayList<>();
                createdController.timelinePeriod = new TimelinePeriod();
                createdController.timelineWindow = new PositionHolder();
                StringBuilder formatBuilder = createdController.formatBuilder = new StringBuilder();
                Locale locale = Locale.getDefault();
                createdController.formatter = new Formatter(formatBuilder, locale);
                createdController.adGroupTimesMs = new long[0];
                createdController.playedAdGroups = new boolean[0];
                createdController.extraAdGroupTimesMs = new long[0];
                createdController.extraPlayedAdGroups = new boolean[0];
                // The progress-update action targets this controller and is published only
                // after its target is set.
                ProgressUpdateAction updateProgressAction = new ProgressUpdateAction((byte) 11);
                updateProgressAction.target = createdController;
                VarHandle.storeStoreFence();
                createdController.updateProgressAction = updateProgressAction;
                // Scrubbing mode is looked up by reflection because older players lack it.
                Method setScrubbingMethod;
                Method isScrubbingMethod;
                // isScrubbingModeEnabled is only looked up once the setter exists. A
                // missing setter clears both, so a getter never appears without its
                // setter.
                try {
                    setScrubbingMethod = ExoPlayer.class.getMethod("setScrubbingModeEnabled", scrubbingParams);
                    try {
                        // A null parameter-type array asks getMethod for the no-argument
                        // overload.
                        isScrubbingMethod = ExoPlayer.class.getMethod("isScrubbingModeEnabled", null);
                    } catch (NoSuchMethodException e) {
                        isScrubbingMethod = null;
                    }
                } catch (NoSuchMethodException e) {
                    setScrubbingMethod = null;
                    isScrubbingMethod = null;
                }
                createdController.exoPlayerClass = ExoPlayer.class;
                createdController.setScrubbingModeEnabledMethod = setScrubbingMethod;
                createdController.isScrubbingModeEnabledMethod = isScrubbingMethod;
                Class<CompositionPlayer> compositionPlayerClass = CompositionPlayer.class;
                int compositionPlayerValue = CompositionPlayer.b;
                Method compositionSetScrubbing;
                Method compositionIsScrubbing;
                try {
                    // The same boolean parameter type is reused, so both players are
                    // probed for one identical signature.
                    Class<?>[] compositionScrubbingParams = {booleanType};
                    compositionSetScrubbing = CompositionPlayer.class.getMethod("setScrubbingModeEnabled", compositionScrubbingParams);
                    try {
                        compositionIsScrubbing = CompositionPlayer.class.getMethod("isScrubbingModeEnabled", null);
                    } catch (NoSuchMethodException e) {
                        compositionIsScrubbing = null;
                    }
                } catch (NoSuchMethodException e) {
                    compositionSetScrubbing = null;
                    compositionIsScrubbing = null;
                }
                createdController.compositionPlayerClass = compositionPlayerClass;
                createdController.compositionSetScrubbingMethod = compositionSetScrubbing;
                createdController.compositionIsScrubbingMethod = compositionIsScrubbing;
                createdController.durationView = (TextView) createdController.findViewById(R.id.exo_duration);
                createdController.positionView = (TextView) createdController.findViewById(R.id.exo_position);
                ImageView subtitleButton = (ImageView) createdController.findViewById(R.id.exo_subtitle);
                createdController.subtitleButton = subtitleButton;
                if (subtitleButton != null) {
                    subtitleButton.setOnClickListener(listener);
                }
                ImageView fullscreenButton = (ImageView) createdController.findViewById(R.id.exo_fullscreen);
                createdController.fullscreenButton = fullscreenButton;
                // Each fullscreen button gets its own click action, and both buttons start
                // hidden.
                ControlViewClick fullscreenClick = new ControlViewClick((byte) 0);
                fullscreenClick.target = createdController;
                VarHandle.storeStoreFence();
                if (fullscreenButton != null) {
                    fullscreenButton.setVisibility(8);
                    fullscreenButton.setOnClickListener(fullscreenClick);
                }
                ImageView minimalFullscreenButton = (ImageView) createdController.findViewById(R.id.exo_minimal_fullscreen);
                createdController.minimalFullscreenButton = minimalFullscreenButton;
                ControlViewClick minimalFullscreenClick = new ControlViewClick((byte) 0);
                minimalFullscreenClick.target = createdController;
                VarHandle.storeStoreFence();
                if (minimalFullscreenButton != null) {
                    minimalFullscreenButton.setVisibility(8);
                    minimalFullscreenButton.setOnClickListener(minimalFullscreenClick);
                }
                View settingsButton = createdController.findViewById(R.id.exo_settings);
                createdController.settingsButton = settingsButton;
                if (settingsButton != null) {
                    settingsButton.setOnClickListener(listener);
                }
                View playbackSpeedButton = createdController.findViewById(R.id.exo_playback_speed);
                createdController.playbackSpeedButton = playbackSpeedButton;
                if (playbackSpeedButton != null) {
                    playbackSpeedButton.setOnClickListener(listener);
                }
                View audioTrackButton = createdController.findViewById(R.id.exo_audio_track);
                createdController.audioTrackButton = audioTrackButton;
                if (audioTrackButton != null) {
                    audioTrackButton.setOnClickListener(listener);
                }
                ProgressView timeBar = (ProgressView) createdController.findViewById(R.id.exo_progress);
                View timeBarPlaceholder = createdController.findViewById(R.id.exo_progress_placeholder);
                if (timeBar != null) {
                    createdController.timeBar = timeBar;
                } else if (timeBarPlaceholder != null) {
                    timeBar = new ProgressView(context, null, 0);
                    timeBar.seekBounds = new Rect();
                    timeBar.progressBar = new Rect();
                    timeBar.bufferedBar = new Rect();
                    timeBar.scrubberBar = new Rect();
                    timeBar.playedPaint = new Paint();
                    timeBar.bufferedPaint = new Paint();
                    timeBar.unplayedPaint = new Paint();
                    timeBar.adMarkerPaint = new Paint();
                    timeBar.playedAdMarkerPaint = new Paint();
                    Paint scrubberPaint = new Paint();
                    timeBar.scrubberPaint = scrubberPaint;
                    scrubberPaint.setAntiAlias(true);
                    timeBar.listeners = new CopyOnWriteArraySet<>();
                    timeBar.touchPosition = new Point();
                    float density = context.getResources().getDisplayMetrics().density;
                    timeBar.density = density;
                    // The fine-scrub threshold is a negative offset, built from -50 dp at
                    // the screen density.
                    timeBar.fineScrubYThreshold = ProgressView.dpToPx(-50, density);
                    int barHeight = ProgressView.dpToPx(4, density);
                    int touchTargetHeight = ProgressView.dpToPx(26, density);
                    int adMarkerWidth = ProgressView.dpToPx(4, density);
                    int scrubberEnabledSize = ProgressView.dpToPx(12, density);
                    int scrubberDisabledSize = ProgressView.dpToPx(0, density);
                    int scrubberDraggedSize = ProgressView.dpToPx(16, density);
                    timeBar.barHeight = barHeight;
                    timeBar.touchTargetHeight = touchTargetHeight;
                    timeBar.barGravity = 0;
                    timeBar.adMarkerWidth = adMarkerWidth;
                    timeBar.scrubberEnabledSize = scrubberEnabledSize;
                    timeBar.scrubberDisabledSize = scrubberDisabledSize;
                    timeBar.scrubberDraggedSize = scrubberDraggedSize;
                    timeBar.playedPaint.setColor(-1);
                    timeBar.scrubberPaint.setColor(-1);
                    timeBar.bufferedPaint.setColor(-855638017);
                    timeBar.unplayedPaint.setColor(872415231);
                    timeBar.adMarkerPaint.setColor(-1291845888);
                    timeBar.playedAdMarkerPaint.setColor(872414976);
                    timeBar.scrubberDrawable = null;
                    timeBar.formatBuilder = new StringBuilder();
                    timeBar.formatter = new Formatter(timeBar.formatBuilder, Locale.getDefault());
                    // The stop-scrubbing runnable targets this bar and is published after
                    // the fence.
                    StopScrubbingAction stopScrubbing = new StopScrubbingAction((byte) 21);
                    stopScrubbing.target = timeBar;
                    VarHandle.storeStoreFence();
                    timeBar.stopScrubbingRunnable = stopScrubbing;
                    // Padding is half the largest scrubber size, rounded up. For example,
                    // pixel sizes 0, 24 and 32 give (32 + 1) / 2 = 16.
                    timeBar.scrubberPadding = (Math.max(scrubberDisabledSize, Math.max(scrubberEnabledSize, scrubberDraggedSize)) + 1) / 2;
                    timeBar.scrubberScale = 1.0f;
                    ValueAnimator valueAnimator = new ValueAnimator();
                    timeBar.scrubberScalingAnimator = valueAnimator;
                    AnimationUpdate scalingUpdate = new AnimationUpdate((byte) 4);
                    scalingUpdate.target = timeBar;
                    VarHandle.storeStoreFence();
                    valueAnimator.addUpdateListener(scalingUpdate);
                    // -9223372036854775807 equals Long.MIN_VALUE + 1. Both the duration
                    // and the key time increment start at that value.
                    timeBar.duration = -9223372036854775807L;
                    timeBar.keyTimeIncrement = -9223372036854775807L;
                    timeBar.keyCountIncrement = 20;
                    timeBar.setFocusable(true);
                    // Importance is raised to YES only when it is still AUTO (0), so a
                    // value already set on the view is kept.
                    if (timeBar.getImportantForAccessibility() == 0) {
                        timeBar.setImportantForAccessibility(1);
                    }
                    VarHandle.storeStoreFence();
                    // The replacement takes the exo_progress id before the lookup of
                    // R.id.exo_progress further down, so that lookup finds this new bar
                    // and not the removed placeholder.
                    timeBar.setId(R.id.exo_progress);
                    // The new bar takes over the placeholder's layout params and its child
                    // index. The placeholder is removed before the insert, so the index
                    // still points at the same slot.
                    timeBar.setLayoutParams(timeBarPlaceholder.getLayoutParams());
                    ViewGroup progressParent = (ViewGroup) timeBarPlaceholder.getParent();
                    int progressIndex = progressParent.indexOfChild(timeBarPlaceholder);
                    progressParent.removeView(timeBarPlaceholder);
                    progressParent.addView(timeBar, progressIndex);
                    createdController.timeBar = timeBar;
                } else {
                    createdController.timeBar = null;
                    timeBar = null;
                }
                // The controller's listener is added only when a time bar was found or
                // created. A null bar leaves no listener to clean up.
                if (timeBar != null) {
                    CopyOnWriteArraySet timeBarListeners = timeBar.listeners;
                    timeBarListeners.add(listener);
                }
                createdController.trackList = ListFactory.of((Object) null);
                Resources resources = context.getResources();
                createdController.resources = resources;
                Resources controllerResources = createdController.resources;
                ImageView playPauseButton = (ImageView) createdController.findViewById(R.id.exo_play_pause);
                createdController.playPauseButton = playPauseButton;
                if (playPauseButton != null) {
                    playPauseButton.setOnClickListener(listener);
                }
                ImageView previousButton = (ImageView) createdController.findViewById(R.id.exo_prev);
                createdController.previousButton = previousButton;
                if (previousButton != null) {
                    previousButton.setImageDrawable(resources.getDrawable(R.drawable.exo_styled_controls_previous, context.getTheme()));
                    previousButton.setOnClickListener(listener);
                }
                ImageView nextButton = (ImageView) createdController.findViewById(R.id.exo_next);
                createdController.nextButton = nextButton;
                if (nextButton != null) {
                    nextButton.setImageDrawable(resources.getDrawable(R.drawable.exo_styled_controls_next, context.getTheme()));
                    nextButton.setOnClickListener(listener);
                }
                Typeface typeface = FontLoader.load(context, R.font.roboto_medium_numbers);
                ImageView rewindImage = (ImageView) createdController.findViewById(R.id.exo_rew);
                TextView rewindText = (TextView) createdController.findViewById(R.id.exo_rew_with_amount);
                // The image variant of rewind wins over the text variant. Only the text
                // variant gets the numbers typeface, and rewindButton holds whichever was
                // found.
                if (rewindImage != null) {
                    rewindImage.setImageDrawable(resources.getDrawable(R.drawable.exo_styled_controls_simple_rewind, context.getTheme()));
                    createdController.rewindButton = rewindImage;
                    createdController.rewindButtonTextView = null;
                } else if (rewindText != null) {
                    rewindText.setTypeface(typeface);
                    createdController.rewindButtonTextView = rewindText;
                    createdController.rewindButton = rewindText;
                } else {
                    createdController.rewindButtonTextView = null;
                    createdController.rewindButton = null;
                }
                View rewindButton = createdController.rewindButton;
                if (rewindButton != null) {
                    rewindButton.setOnClickListener(listener);
                }
                ImageView fastForwardImage = (ImageView) createdController.findViewById(R.id.exo_ffwd);
                TextView fastForwardText = (TextView) createdController.findViewById(R.id.exo_ffwd_with_amount);
                // Fast forward follows the same rule as rewind: image first, then text
                // with the typeface, else both fields null.
                if (fastForwardImage != null) {
                    fastForwardImage.setImageDrawable(resources.getDrawable(R.drawable.exo_styled_controls_simple_fastforward, context.getTheme()));
                    createdController.fastForwardButton = fastForwardImage;
                    createdController.fastForwardButtonTextView = null;
                } else if (fastForwardText != null) {
                    fastForwardText.setTypeface(typeface);
                    createdController.fastForwardButtonTextView = fastForwardText;
                    createdController.fastForwardButton = fastForwardText;
                } else {
                    createdController.fastForwardButtonTextView = null;
                    createdController.fastForwardButton = null;
                }
                View fastForwardButton = createdController.fastForwardButton;
                if (fastForwardButton != null) {
                    fastForwardButton.setOnClickListener(listener);
                }
                ImageView repeatToggleButton = (ImageView) createdController.findViewById(R.id.exo_repeat_toggle);
                createdController.repeatToggleButton = repeatToggleButton;
                if (repeatToggleButton != null) {
                    repeatToggleButton.setOnClickListener(listener);
                }
                ImageView shuffleButton = (ImageView) createdController.findViewById(R.id.exo_shuffle);
                createdController.shuffleButton = shuffleButton;
                if (shuffleButton != null) {
                    shuffleButton.setOnClickListener(listener);
                }
                // Opacity resources are whole percentages, for example 100 becomes 1.0 and
                // 40 becomes 0.4.
                createdController.buttonAlphaEnabled = resources.getInteger(R.integer.exo_media_button_opacity_percentage_enabled) / 100.0f;
                createdController.buttonAlphaDisabled = resources.getInteger(R.integer.exo_media_button_opacity_percentage_disabled) / 100.0f;
                ImageView vrButton = (ImageView) createdController.findViewById(R.id.exo_vr);
                createdController.vrButton = vrButton;
                if (vrButton != null) {
                    vrButton.setImageDrawable(resources.getDrawable(R.drawable.exo_styled_controls_vr, context.getTheme()));
                    // The VR button starts disabled.
                    createdController.updateButton(vrButton, false);
                }
                VisibilityController layout = new VisibilityController();
                layout.controlView = createdController;
                VisibilityAction showAllBars = new VisibilityAction((byte) 0);
                showAllBars.target = layout;
                VarHandle.storeStoreFence();
                layout.showAllBarsRunnable = showAllBars;
                VisibilityAction hideAllBars = new VisibilityAction((byte) 3);
                hideAllBars.target = layout;
                VarHandle.storeStoreFence();
                layout.hideAllBarsRunnable = hideAllBars;
                VisibilityAction hideProgressBar = new VisibilityAction((byte) 4);
                hideProgressBar.target = layout;
                VarHandle.storeStoreFence();
                layout.hideProgressBarRunnable = hideProgressBar;
                VisibilityAction hideMainBar = new VisibilityAction((byte) 5);
                hideMainBar.target = layout;
                VarHandle.storeStoreFence();
                layout.hideMainBarRunnable = hideMainBar;
                VisibilityAction hideController = new VisibilityAction((byte) 6);
                hideController.target = layout;
                VarHandle.storeStoreFence();
                layout.hideControllerRunnable = hideController;
                PopupLayoutListener layoutChangeListener = new PopupLayoutListener((byte) 1);
                layoutChangeListener.target = layout;
                VarHandle.storeStoreFence();
                layout.onLayoutChangeListener = layoutChangeListener;
                layout.animationEnabled = true;
                layout.uxState = 0;
                layout.shownButtons = new ArrayList<>();
                layout.topControls = (ViewGroup) createdController.findViewById(R.id.exo_top_controls);
                layout.controlsBackground = createdController.findViewById(R.id.exo_controls_background);
                layout.centerControls = (ViewGroup) createdController.findViewById(R.id.exo_center_controls);
                layout.minimalControls = (ViewGroup) createdController.findViewById(R.id.exo_minimal_controls);
                ViewGroup bottomBar = (ViewGroup) createdController.findViewById(R.id.exo_bottom_bar);
                layout.bottomBar = bottomBar;
                layout.timeView = (ViewGroup) createdController.findViewById(R.id.exo_time);
                View timeBarView = createdController.findViewById(R.id.exo_progress);
                layout.timeBar = timeBarView;
                layout.basicControls = (ViewGroup) createdController.findViewById(R.id.exo_basic_controls);
                layout.extraControls = (ViewGroup) createdController.findViewById(R.id.exo_extra_controls);
                layout.extraControlsScrollView = (ViewGroup) createdController.findViewById(R.id.exo_extra_controls_scroll_view);
                View overflowShow = createdController.findViewById(R.id.exo_overflow_show);
                layout.overflowShowButton = overflowShow;
                View overflowHide = createdController.findViewById(R.id.exo_overflow_hide);
                // Overflow toggles are wired only when both the show and hide views exist.
                // With just one of them, neither gets a listener.
                if (overflowShow != null && overflowHide != null) {
                    ControlViewClick showClick = new ControlViewClick((byte) 4);
                    showClick.target = layout;
                    VarHandle.storeStoreFence();
                    overflowShow.setOnClickListener(showClick);
                    ControlViewClick hideClick = new ControlViewClick((byte) 4);
                    hideClick.target = layout;
                    VarHandle.storeStoreFence();
                    overflowHide.setOnClickListener(hideClick);
                }
                // Fades use a linear interpolator, out from 1 to 0 and in from 0 to 1.
                ValueAnimator fadeOut = ValueAnimator.ofFloat(1.0f, 0.0f);
                fadeOut.setInterpolator(new LinearInterpolator());
                AnimationUpdate fadeOutUpdate = new AnimationUpdate((byte) 3);
                fadeOutUpdate.target = layout;
                VarHandle.storeStoreFence();
                fadeOut.addUpdateListener(fadeOutUpdate);
                fadeOut.addListener(new VisibilityListener(layout, (byte) 0));
                ValueAnimator fadeIn = ValueAnimator.ofFloat(0.0f, 1.0f);
                fadeIn.setInterpolator(new LinearInterpolator());
                AnimationUpdate fadeInUpdate = new AnimationUpdate((byte) 0);
                fadeInUpdate.target = layout;
                VarHandle.storeStoreFence();
                fadeIn.addUpdateListener(fadeInUpdate);
                fadeIn.addListener(new VisibilityListener(layout, (byte) 1));
                Resources layoutResources = createdController.getResources();
                // This is how far the bars slide when only the main bar hides, leaving a
                // strip the height of the progress bar. For example, 60 px minus 12 px
                // gives 48 px.
                float progressTranslation = layoutResources.getDimension(R.dimen.exo_styled_bottom_bar_height)
                        - layoutResources.getDimension(R.dimen.exo_styled_progress_bar_height);
                float bottomBarHeight = layoutResources.getDimension(R.dimen.exo_styled_bottom_bar_height);
                AnimatorSet hideMainBarAnimator = new AnimatorSet();
                layout.hideMainBarAnimator = hideMainBarAnimator;
                // All five bar animator sets and the two overflow animators run for 250
                // ms.
                hideMainBarAnimator.setDuration(250L);
                hideMainBarAnimator.addListener(new AnimationEnd(layout, createdController, (byte) 0));
                // Hiding the main bar moves the time bar and the bottom bar from 0 to
                // progressTranslation. This is the first of three hide steps, with offsets
                // 0, progressTranslation and bottomBarHeight.
                hideMainBarAnimator.play(fadeOut)
                        .with(VisibilityController.ofTranslationY(timeBarView, 0.0f, progressTranslation))
                        .with(VisibilityController.ofTranslationY(bottomBar, 0.0f, progressTranslation));
                AnimatorSet hideProgressBarAnimator = new AnimatorSet();
                layout.hideProgressBarAnimator = hideProgressBarAnimator;
                hideProgressBarAnimator.setDuration(250L);
                hideProgressBarAnimator.addListener(new AnimationEnd(layout, createdController, (byte) 1));
                // This continues from where the main-bar hide stopped
                // (progressTranslation) down to the full bar height, so the two hide steps
                // chain without a jump.
                hideProgressBarAnimator.play(VisibilityController.ofTranslationY(timeBarView, progressTranslation, bottomBarHeight))
                        .with(VisibilityController.ofTranslationY(bottomBar, progressTranslation, bottomBarHeight));
                AnimatorSet hideAllBarsAnimator = new AnimatorSet();
                layout.hideAllBarsAnimator = hideAllBarsAnimator;
                hideAllBarsAnimator.setDuration(250L);
                hideAllBarsAnimator.addListener(new AnimationEnd(layout, createdController, (byte) 2));
                // Hiding all bars goes straight from 0 to bottomBarHeight and reuses the
                // same fadeOut animator as the main-bar hide.
                hideAllBarsAnimator.play(fadeOut)
                        .with(VisibilityController.ofTranslationY(timeBarView, 0.0f, bottomBarHeight))
                        .with(VisibilityController.ofTranslationY(bottomBar, 0.0f, bottomBarHeight));
                AnimatorSet showMainBarAnimator = new AnimatorSet();
                layout.showMainBarAnimator = showMainBarAnimator;
                showMainBarAnimator.setDuration(250L);
                showMainBarAnimator.addListener(new VisibilityListener(layout, (byte) 2));
                // The show animators mirror the hide ranges in reverse, ending at
                // translation 0.
                showMainBarAnimator.play(fadeIn)
                        .with(VisibilityController.ofTranslationY(timeBarView, progressTranslation, 0.0f))
                        .with(VisibilityController.ofTranslationY(bottomBar, progressTranslation, 0.0f));
                AnimatorSet showAllBarsAnimator = new AnimatorSet();
                layout.showAllBarsAnimator = showAllBarsAnimator;
                showAllBarsAnimator.setDuration(250L);
                showAllBarsAnimator.addListener(new VisibilityListener(layout, (byte) 3));
                showAllBarsAnimator.play(fadeIn)
                        .with(VisibilityController.ofTranslationY(timeBarView, bottomBarHeight, 0.0f))
                        .with(VisibilityController.ofTranslationY(bottomBar, bottomBarHeight, 0.0f));
                ValueAnimator overflowShowAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
                layout.overflowShowAnimator = overflowShowAnimator;
                overflowShowAnimator.setDuration(250L);
                AnimationUpdate overflowShowUpdate = new AnimationUpdate((byte) 1);
                overflowShowUpdate.target = layout;
                VarHandle.storeStoreFence();
                overflowShowAnimator.addUpdateListener(overflowShowUpdate);
                overflowShowAnimator.addListener(new VisibilityListener(layout, (byte) 4));
                ValueAnimator overflowHideAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);
                layout.overflowHideAnimator = overflowHideAnimator;
                overflowHideAnimator.setDuration(250L);
                AnimationUpdate overflowHideUpdate = new AnimationUpdate((byte) 2);
                overflowHideUpdate.target = layout;
                VarHandle.storeStoreFence();
                overflowHideAnimator.addUpdateListener(overflowHideUpdate);
                overflowHideAnimator.addListener(new VisibilityListener(layout, (byte) 5));
                VarHandle.storeStoreFence();
                // The layout manager is handed to the controller only after all of its
                // animators and runnables are set.
                createdController.controlViewLayoutManager = layout;
                layout.animationEnabled = true;
                String[] settingTexts = new String[2];
                settingTexts[0] = resources.getString(R.string.exo_controls_playback_speed);
                Drawable speedIcon = resources.getDrawable(R.drawable.exo_styled_controls_speed, context.getTheme());
                settingTexts[1] = resources.getString(R.string.exo_track_selection_title_audio);
                Drawable[] settingIcons = {speedIcon,
                        resources.getDrawable(R.drawable.exo_styled_controls_audiotrack, context.getTheme())};
                // settingTexts and settingIcons are parallel arrays: index 0 is playback
                // speed and index 1 is audio track. Keep both the same length and in the
                // same order.
                SettingsAdapter popupWindowAdapter = createdController.settingsAdapter = new SettingsAdapter(createdController, settingTexts, settingIcons);
                createdController.settingsWindowMargin = resources.getDimensionPixelSize(R.dimen.exo_settings_offset);
                RecyclerView recyclerView = (RecyclerView) LayoutInflater.from(context).inflate(R.layout.exo_styled_settings_list, null);
                createdController.settingsView = recyclerView;
                recyclerView.setAdapter(popupWindowAdapter);
                createdController.getContext();
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                VarHandle.storeStoreFence();
                recyclerView.setLayoutManager(linearLayoutManager);
                (createdController.settingsWindow = new PopupWindow(recyclerView, -2, -2, true)).setOnDismissListener(listener);
                createdController.needToHideBars = true;
                Resources providerResources = createdController.getResources();
                TrackNameProvider textProvider = new TrackNameProvider((byte) 10, false);
                providerResources.getClass();
                textProvider.target = providerResources;
                VarHandle.storeStoreFence();
                createdController.trackNameProvider = textProvider;
                createdController.subtitleOnDrawable = resources.getDrawable(R.drawable.exo_styled_controls_subtitle_on, context.getTheme());
                createdController.subtitleOffDrawable = resources.getDrawable(R.drawable.exo_styled_controls_subtitle_off, context.getTheme());
                createdController.subtitleOnContentDescription = resources.getString(R.string.exo_controls_cc_enabled_description);
                createdController.subtitleOffContentDescription = resources.getString(R.string.exo_controls_cc_disabled_description);
                createdController.textTrackAdapter = new ControlListener(createdController, (byte) 1);
                createdController.audioTrackAdapter = new ControlListener(createdController, (byte) 0);
                String[] speedTexts = resources.getStringArray(R.array.exo_controls_playback_speeds);
                float[] speeds = DropdownPopupHolder.PLAYBACK_SPEEDS;
                createdController.playbackSpeedAdapter = new SubSettingsAdapter(createdController, speedTexts, speeds);
                createdController.playDrawable = resources.getDrawable(R.drawable.exo_styled_controls_play, context.getTheme());
                createdController.pauseDrawable = resources.getDrawable(R.drawable.exo_styled_controls_pause, context.getTheme());
                createdController.fullscreenExitDrawable = resources.getDrawable(R.drawable.exo_styled_controls_fullscreen_exit, context.getTheme());
                createdController.fullscreenEnterDrawable = resources.getDrawable(R.drawable.exo_styled_controls_fullscreen_enter, context.getTheme());
                createdController.repeatOffDrawable = resources.getDrawable(R.drawable.exo_styled_controls_repeat_off, context.getTheme());
                createdController.repeatOneDrawable = controllerResources.getDrawable(R.drawable.exo_styled_controls_repeat_one, context.getTheme());
                createdController.repeatAllDrawable = controllerResources.getDrawable(R.drawable.exo_styled_controls_repeat_all, context.getTheme());
                createdController.shuffleOnDrawable = controllerResources.getDrawable(R.drawable.exo_styled_controls_shuffle_on, context.getTheme());
                createdController.shuffleOffDrawable = controllerResources.getDrawable(R.drawable.exo_styled_controls_shuffle_off, context.getTheme());
                createdController.fullscreenExitContentDescription = controllerResources.getString(R.string.exo_controls_fullscreen_exit_description);
                createdController.fullscreenEnterContentDescription = controllerResources.getString(R.string.exo_controls_fullscreen_enter_description);
                createdController.repeatOffContentDescription = controllerResources.getString(R.string.exo_controls_repeat_off_description);
                createdController.repeatOneContentDescription = controllerResources.getString(R.string.exo_controls_repeat_one_description);
                createdController.repeatAllContentDescription = controllerResources.getString(R.string.exo_controls_repeat_all_description);
                createdController.shuffleOnContentDescription = controllerResources.getString(R.string.exo_controls_shuffle_on_description);
                createdController.shuffleOffContentDescription = controllerResources.getString(R.string.exo_controls_shuffle_off_description);
                // These calls set the default button visibility. The repeat toggle shows
                // only when repeatToggleModes is non-zero, and it is 0 here.
                layout.setShowButton((ViewGroup) createdController.findViewById(R.id.exo_bottom_bar), true);
                layout.setShowButton(createdController.fastForwardButton, true);
                layout.setShowButton(createdController.rewindButton, true);
                layout.setShowButton(createdController.previousButton, true);
                layout.setShowButton(createdController.nextButton, true);
                layout.setShowButton(createdController.shuffleButton, false);
                layout.setShowButton(createdController.subtitleButton, false);
                layout.setShowButton(createdController.vrButton, false);
                layout.setShowButton(createdController.repeatToggleButton, createdController.repeatToggleModes != 0);
                PopupLayoutListener controllerLayoutListener = new PopupLayoutListener((byte) 0);
                controllerLayoutListener.target = createdController;
                VarHandle.storeStoreFence();
                // The controller's own layout listener is added last, after its children
                // and layout manager exist.
                createdController.addOnLayoutChangeListener(controllerLayoutListener);
                VarHandle.storeStoreFence();
                playerView.controller = createdController;
                // The created controller takes the exo_controller id and the placeholder's
                // params and index, so it fills the same place the placeholder held.
                createdController.setId(R.id.exo_controller);
                createdController.setLayoutParams(controllerPlaceholder.getLayoutParams());
                ViewGroup controllerParent = (ViewGroup) controllerPlaceholder.getParent();
                int controllerIndex = controllerParent.indexOfChild(controllerPlaceholder);
                controllerParent.removeView(controllerPlaceholder);
                controllerParent.addView(createdController, controllerIndex);
                controller = createdController;
                result = controller;
            } else {
                playerView.controller = null;
            }
            // Without a controller the show timeout is 0 and useController is false. A
            // found or created controller gets 5000 ms.
            playerView.controllerShowTimeoutMs = result != null ? 5000 : 0;
            playerView.controllerHideOnTouch = true;
            playerView.controllerAutoShow = true;
            playerView.controllerHideDuringAds = true;
            playerView.useController = result != null;
            if (result != null) {
                // The controller's uxState is forced to 2 unless it is already 2 or 3, and
                // pending hide callbacks are dropped first so none fires after the switch.
                VisibilityController controllerLayout = controller.controlViewLayoutManager;
                byte uxState = controllerLayout.uxState;
                if (uxState != 3 && uxState != 2) {
                    controllerLayout.removeHideCallbacks();
                    controllerLayout.setUxState(2);
                }
                PlayerClickListener viewListener = playerView.componentListener;
                viewListener.getClass();
                // The player view's listener joins the controller's visibility listeners.
                // This only happens when a controller exists, since the list belongs to
                // it.
                controller.visibilityListeners.add(viewListener);
            }
            playerView.setClickable(true);
            playerView.refreshState();
            VarHandle.storeStoreFence();
        }
        // setPlayer runs on both the edit-mode path and the normal path, so the returned
        // view is always bound to the receiver's player.
        playerView.setPlayer(player);
        return playerView;
    }
}
