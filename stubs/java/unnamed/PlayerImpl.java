package unnamed;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.media3.exoplayer.ExoPlayer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Stands in for media3's ExoPlayerImpl (media3 is not served): plays the first source's URI with
 * android.media.MediaPlayer and tells its PlayerListeners what ExoPlayer would: the playback state
 * (idle 1, buffering 2 while preparing, ready 3, ended 4), play-when-ready, is-playing, the video
 * size, the first rendered frame and errors. No renderers, track selection, timeline or ads. The
 * app's code calls it through checkThread (A0), updatePlayWhenReady (x0), setSources and prepare;
 * the player UI through the Player methods.
 */
public class PlayerImpl extends BasePlayer implements ExoPlayer, d62, SurfaceHolder.Callback {
    public final Context context;
    public final Looper applicationLooper;
    public final Object renderersFactory;
    public final ResourceManager sourceFactory;
    public final CopyOnWriteArraySet<PlayerListener> listeners = new CopyOnWriteArraySet<>();
    public List<MediaSource> sources = new ArrayList<>();
    public MediaPlayer mediaPlayer;
    public boolean prepared;
    public int playbackState = STATE_IDLE;
    public boolean playWhenReady;
    public PlayerFault error;
    public VideoDimensions videoSize = VideoDimensions.UNKNOWN;
    public SurfaceHolder surfaceHolder;
    public long pendingSeekMs;
    public float playbackSpeed = 1.0f;
    public boolean released;
    /** What TargetRunnable kind 27 reads: the audio session id per thread, and the engine told of a new one. */
    public ThreadedState audioSessionState;
    public PlaybackEngine engine;

    public PlayerImpl(Context context, Looper applicationLooper, Object renderersFactory, ResourceManager sourceFactory) {
        // BasePlayer's window holder for its timeline lookups (media3 BasePlayer's window).
        super(new PlaybackState());
        this.context = context;
        this.applicationLooper = applicationLooper;
        this.renderersFactory = renderersFactory;
        this.sourceFactory = sourceFactory;
    }

    /** The player is used on the thread it was built on, as ExoPlayer requires. */
    public final void checkThread() {
        if (Looper.myLooper() != applicationLooper) {
            throw new IllegalStateException("Player is accessed on the wrong thread.\nCurrent thread: '"
                    + Thread.currentThread().getName() + "'\nExpected thread: '" + applicationLooper.getThread().getName() + "'");
        }
    }

    @Override
    public final void A0() {
        checkThread();
    }

    @Override
    public final void x0(int reason, boolean playWhenReady) {
        updatePlayWhenReady(reason, playWhenReady);
    }

    public void addListener(PlayerListener listener) {
        listeners.add(listener);
    }

    public void removeListener(PlayerListener listener) {
        listeners.remove(listener);
    }

    /** Replaces the playlist; a prepared item is dropped and the player goes back to idle. */
    public void setSources(List sources) {
        checkThread();
        this.sources = new ArrayList<>(sources);
        releaseMediaPlayer();
        pendingSeekMs = 0;
        setPlaybackState(STATE_IDLE);
    }

    public void prepare() {
        checkThread();
        if (playbackState != STATE_IDLE || released) {
            return;
        }
        error = null;
        if (sources.isEmpty()) {
            setPlaybackState(STATE_ENDED);
            return;
        }
        MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        if (audioAttributes != null) {
            player.setAudioAttributes(audioAttributes);
        }
        player.setOnPreparedListener(this::onPrepared);
        player.setOnCompletionListener(mp -> {
            boolean wasPlaying = isPlaying();
            setPlaybackState(STATE_ENDED);
            notifyIsPlaying(wasPlaying);
        });
        player.setOnErrorListener((mp, what, extra) -> {
            fail(new PlayerFault("MediaPlayer error " + what + " (" + extra + ")", null, what));
            return true;
        });
        player.setOnVideoSizeChangedListener((mp, width, height) -> {
            videoSize = new VideoDimensions(width, height, 1.0f);
            for (PlayerListener listener : listeners) {
                listener.onVideoSizeChanged(videoSize);
            }
        });
        player.setOnInfoListener((mp, what, extra) -> {
            if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                for (PlayerListener listener : listeners) {
                    listener.onRenderedFirstFrame();
                }
            }
            return false;
        });
        setPlaybackState(STATE_BUFFERING);
        try {
            player.setDataSource(context, sources.get(0).getMediaItem().source.uri);
            if (surfaceHolder != null && surfaceHolder.getSurface() != null && surfaceHolder.getSurface().isValid()) {
                player.setDisplay(surfaceHolder);
            }
            player.prepareAsync();
        } catch (IOException | RuntimeException e) {
            fail(new PlayerFault("Source error", e, 2000));
        }
    }

    private void onPrepared(MediaPlayer player) {
        prepared = true;
        if (playbackSpeed != 1.0f) {
            applySpeed();
        }
        if (pendingSeekMs > 0) {
            player.seekTo((int) pendingSeekMs);
        }
        setPlaybackState(STATE_READY);
        if (playWhenReady) {
            player.start();
            notifyIsPlaying(false);
        }
    }

    private void fail(PlayerFault fault) {
        boolean wasPlaying = isPlaying();
        error = fault;
        releaseMediaPlayer();
        setPlaybackState(STATE_IDLE);
        notifyIsPlaying(wasPlaying);
        for (PlayerListener listener : listeners) {
            listener.onPlayerError(fault);
        }
    }

    /** Sets play-when-ready, starting or pausing a ready item, and tells the listeners. */
    public void updatePlayWhenReady(int reason, boolean playWhenReady) {
        if (this.playWhenReady == playWhenReady) {
            return;
        }
        boolean wasPlaying = isPlaying();
        this.playWhenReady = playWhenReady;
        if (prepared && playbackState == STATE_READY) {
            if (playWhenReady) {
                mediaPlayer.start();
            } else {
                mediaPlayer.pause();
            }
        }
        for (PlayerListener listener : listeners) {
            listener.onPlayWhenReadyChanged(reason, playWhenReady);
        }
        notifyIsPlaying(wasPlaying);
    }

    private void setPlaybackState(int state) {
        if (playbackState != state) {
            playbackState = state;
            for (PlayerListener listener : listeners) {
                listener.onPlaybackStateChanged(state);
            }
        }
    }

    private void notifyIsPlaying(boolean wasPlaying) {
        boolean playing = isPlaying();
        if (playing != wasPlaying) {
            for (PlayerListener listener : listeners) {
                listener.onIsPlayingChanged(playing);
            }
        }
    }

    @Override
    public void play() {
        checkThread();
        updatePlayWhenReady(1, true);
    }

    @Override
    public void pause() {
        checkThread();
        updatePlayWhenReady(1, false);
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public int getPlaybackState() {
        return playbackState;
    }

    @Override
    public boolean isPlaying() {
        return playWhenReady && playbackState == STATE_READY;
    }

    public PlayerFault getPlayerError() {
        return error;
    }

    public VideoDimensions getVideoSize() {
        return videoSize;
    }

    @Override
    public long getCurrentPosition() {
        return prepared ? mediaPlayer.getCurrentPosition() : pendingSeekMs;
    }

    @Override
    public long getDuration() {
        // Unset until the item is prepared, as in media3.
        return prepared ? mediaPlayer.getDuration() : -9223372036854775807L;
    }

    /** Seeks in the item; an ended item becomes ready again (and plays on if play-when-ready). */
    @Override
    public void seekTo(long positionMs) {
        checkThread();
        long position = Math.max(0, positionMs);
        if (!prepared) {
            pendingSeekMs = position;
            return;
        }
        mediaPlayer.seekTo((int) position);
        if (playbackState == STATE_ENDED) {
            boolean wasPlaying = isPlaying();
            setPlaybackState(STATE_READY);
            if (playWhenReady) {
                mediaPlayer.start();
            }
            notifyIsPlaying(wasPlaying);
        }
    }

    public float getPlaybackSpeed() {
        return playbackSpeed;
    }

    /** Speeds up or slows down playback (1 is normal); MediaPlayer starts playing on a change. */
    public void setPlaybackSpeed(float speed) {
        checkThread();
        playbackSpeed = speed;
        if (prepared) {
            applySpeed();
        }
    }

    private void applySpeed() {
        mediaPlayer.setPlaybackParams(new PlaybackParams().setSpeed(playbackSpeed));
        if (!isPlaying()) {
            mediaPlayer.pause();
        }
    }

    public void setVideoSurfaceView(SurfaceView surfaceView) {
        checkThread();
        surfaceHolder = surfaceView == null ? null : surfaceView.getHolder();
        if (surfaceHolder != null) {
            surfaceHolder.addCallback(this);
        }
    }

    public void clearVideoSurfaceView(SurfaceView surfaceView) {
        checkThread();
        if (surfaceView != null && surfaceView.getHolder() == surfaceHolder) {
            surfaceHolder.removeCallback(this);
            surfaceHolder = null;
            if (mediaPlayer != null) {
                mediaPlayer.setDisplay(null);
            }
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (mediaPlayer != null) {
            mediaPlayer.setDisplay(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (mediaPlayer != null) {
            mediaPlayer.setDisplay(null);
        }
    }

    @Override
    public void release() {
        if (surfaceHolder != null) {
            surfaceHolder.removeCallback(this);
            surfaceHolder = null;
        }
        releaseMediaPlayer();
        released = true;
        playbackState = STATE_IDLE;
        listeners.clear();
    }

    private void releaseMediaPlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        prepared = false;
    }

    // What BasePlayer's seek helpers and the analytics collector read (ExoPlayerImpl's members).
    // The stand-in plays one item without a timeline, ads or shuffle: window 0, an empty timeline.

    /** Repeat mode 0 (off), 1 (one), 2 (all); the stand-in never repeats. */
    public int repeatMode;
    public boolean shuffleModeEnabled;
    /** How far into an item "previous" still goes to the previous item, in ms (media3's default). */
    public long maxSeekToPreviousPosition = 3000;

    /** ExoPlayerImpl's verifyApplicationThread. */
    public final void ensureValid() {
        checkThread();
    }

    public Timeline getTimeline() {
        ensureValid();
        return Timeline.EMPTY;
    }

    public int getCurrentWindowIndex() {
        ensureValid();
        return 0;
    }

    public int getCurrentIndex() {
        return getCurrentWindowIndex();
    }

    /** Period 0, as getCurrentWindowIndex gives window 0 (the timeline is empty). */
    public int getCurrentPeriodIndex() {
        ensureValid();
        return 0;
    }

    public boolean isPlayingAd() {
        ensureValid();
        return false;
    }

    /** No ad: the ad group and the ad in it are unset (-1). */
    public int getGroupIndex() {
        return -1;
    }

    public int getIndexInGroup() {
        return -1;
    }

    public long getCurrentPositionMs() {
        return getCurrentPosition();
    }

    public long getPosition() {
        return getCurrentPosition();
    }

    public long getDurationMs() {
        return getDuration();
    }

    /** Nothing suppresses playback here (media3's reason 0). */
    public int getPlaybackSuppressionReason() {
        ensureValid();
        return 0;
    }

    /** What the analytics collector reads of the playback info; nothing is buffered ahead here. */
    public final PlaybackInfo state = new PlaybackInfo();

    /** The position the playback info stands at, in ms. */
    public long positionOf(PlaybackInfo info) {
        return getCurrentPosition();
    }

    // The rest of what BasePlayer (media3's BasePlayer, which R8 merged with other classes) asks of
    // the player it casts itself to.

    /** The commands the player takes (media3 Player.Commands), which BasePlayer reads flags from. */
    public CommandSet trackSelectionState = CommandSet.of(
            COMMAND_PLAY_PAUSE, COMMAND_PREPARE, COMMAND_STOP, COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM,
            COMMAND_SET_SPEED_AND_PITCH, COMMAND_GET_CURRENT_MEDIA_ITEM, COMMAND_SET_VIDEO_SURFACE, COMMAND_RELEASE);
    public static final int COMMAND_PLAY_PAUSE = 1;
    public static final int COMMAND_PREPARE = 2;
    public static final int COMMAND_STOP = 3;
    public static final int COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM = 5;
    public static final int COMMAND_SET_SPEED_AND_PITCH = 13;
    public static final int COMMAND_GET_CURRENT_MEDIA_ITEM = 16;
    public static final int COMMAND_SET_VIDEO_SURFACE = 27;
    public static final int COMMAND_RELEASE = 32;

    /** The audio attributes the MediaPlayer plays with, null until set. */
    public android.media.AudioAttributes audioAttributes;

    /** media3 setAudioAttributes: usage, content type and flags, applied to the item now and later. */
    public void setAudioAttributes(AudioSettings settings) {
        checkThread();
        audioAttributes = new android.media.AudioAttributes.Builder()
                .setUsage(settings.usage)
                .setContentType(settings.contentType)
                .setFlags(settings.flags)
                .build();
        if (mediaPlayer != null) {
            mediaPlayer.setAudioAttributes(audioAttributes);
        }
    }

    /** Window 0 is the only window; the unset position (Long.MIN_VALUE + 1) seeks to its start. */
    public void seekToWindow(int window, long positionMs, boolean isSeek) {
        if (window != 0) {
            return;
        }
        seekTo(positionMs == -9223372036854775807L ? 0 : positionMs);
    }

    /** Loading while the item is being prepared. */
    public boolean isLoading() {
        return mediaPlayer != null && !prepared;
    }

    public Object getCurrentTimeline() {
        return getTimeline();
    }

    public Object getCurrentState() {
        return state;
    }

    // Roles R8 merged into BasePlayer that a player never takes (a media-source list, a sample
    // reader, a track selector, protobuf's Unsafe memory accessor).

    public SourceInfo sourceInfoOf(SourceRef source) {
        throw new UnsupportedOperationException();
    }

    public int indexOfSource(SourceRef source) {
        throw new UnsupportedOperationException();
    }

    public void prepareSource(Object mediaSource) {
        throw new UnsupportedOperationException();
    }

    public void setTrackSelection(FieldDescriptor trackSelection) {
        throw new UnsupportedOperationException();
    }

    public void setValueConverter(ValueConverter converter) {
        throw new UnsupportedOperationException();
    }

    public SuspendFunction1 createSampleReader(ValueConverter sampleReader) {
        throw new UnsupportedOperationException();
    }

    public boolean getBoolean(Object o, long offset) {
        throw new UnsupportedOperationException();
    }

    public double getDouble(Object o, long offset) {
        throw new UnsupportedOperationException();
    }

    public float getFloat(Object o, long offset) {
        throw new UnsupportedOperationException();
    }

    public void putBoolean(Object o, long offset, boolean value) {
        throw new UnsupportedOperationException();
    }

    public void putByte(Object o, long offset, byte value) {
        throw new UnsupportedOperationException();
    }

    public void putDouble(Object o, long offset, double value) {
        throw new UnsupportedOperationException();
    }

    public void putFloat(Object o, long offset, float value) {
        throw new UnsupportedOperationException();
    }
}
