package unnamed;

/**
 * A player listener that a Compose player view registers (MultiCaseLambda kind 16): each callback is
 * handed to {@link #action} as a Supplier that passes it on to {@link #target}. The action (MultiCaseLambda
 * kind 18) runs the supplier at once on the thread that registered and launches it in the view's scope on
 * any other thread, so target sees the callbacks on that thread. With no target the callbacks stop here.
 */
public final class Forwarder implements PlayerListener {
    /** Runs a posted Supplier (MultiCaseLambda kind 18). */
    public final SuspendFunction1 action;
    /** The listener the callbacks go on to; null drops them. */
    public Object target;

    public Forwarder(SuspendFunction1 action) {
        this.action = action;
    }

    private void post(PlayerCallback callback) {
        Supplier supplier = () -> {
            PlayerListener listener = (PlayerListener) target;
            if (listener != null) {
                callback.call(listener);
            }
            return kotlin.Unit.INSTANCE;
        };
        action.invoke(supplier);
    }

    /** One callback, replayed on the target. */
    private interface PlayerCallback {
        void call(PlayerListener listener);
    }

    @Override
    public void onAvailableCommandsChanged(PlayerCommands commands) {
        post(l -> l.onAvailableCommandsChanged(commands));
    }

    @Override
    public void onCues(CueBatch cues) {
        post(l -> l.onCues(cues));
    }

    @Override
    public void onDeviceInfoChanged(DeviceDetails deviceInfo) {
        post(l -> l.onDeviceInfoChanged(deviceInfo));
    }

    @Override
    public void onDeviceVolumeChanged(int volume, boolean muted) {
        post(l -> l.onDeviceVolumeChanged(volume, muted));
    }

    @Override
    public void onIsLoadingChanged(boolean isLoading) {
        post(l -> l.onIsLoadingChanged(isLoading));
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        post(l -> l.onIsPlayingChanged(isPlaying));
    }

    @Override
    public void onMediaItemTransition(MediaItemInfo mediaItem) {
        post(l -> l.onMediaItemTransition(mediaItem));
    }

    @Override
    public void onMediaMetadataChanged(MediaDetails mediaMetadata) {
        post(l -> l.onMediaMetadataChanged(mediaMetadata));
    }

    @Override
    public void onMetadata(MetadataBundle metadata) {
        post(l -> l.onMetadata(metadata));
    }

    @Override
    public void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
        post(l -> l.onPlayWhenReadyChanged(reason, playWhenReady));
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackSettings playbackParameters) {
        post(l -> l.onPlaybackParametersChanged(playbackParameters));
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        post(l -> l.onPlaybackStateChanged(state));
    }

    @Override
    public void onPlaybackSuppressionReasonChanged(int reason) {
        post(l -> l.onPlaybackSuppressionReasonChanged(reason));
    }

    @Override
    public void onPlayerError(PlayerFault error) {
        post(l -> l.onPlayerError(error));
    }

    @Override
    public void onPlaylistMetadataChanged(MetadataRecord mediaMetadata) {
        post(l -> l.onPlaylistMetadataChanged(mediaMetadata));
    }

    @Override
    public void onPlaylistTimelineChanged(MediaTimeline timeline, int reason) {
        post(l -> l.onPlaylistTimelineChanged(timeline, reason));
    }

    @Override
    public void onPositionDiscontinuity(PositionSnapshot oldPosition, PositionSnapshot newPosition, int reason) {
        post(l -> l.onPositionDiscontinuity(oldPosition, newPosition, reason));
    }

    @Override
    public void onRenderedFirstFrame() {
        post(PlayerListener::onRenderedFirstFrame);
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {
        post(l -> l.onRepeatModeChanged(repeatMode));
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        post(l -> l.onShuffleModeEnabledChanged(shuffleModeEnabled));
    }

    @Override
    public void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
        post(l -> l.onSkipSilenceEnabledChanged(skipSilenceEnabled));
    }

    @Override
    public void onSurfaceSizeChanged(int width, int height) {
        post(l -> l.onSurfaceSizeChanged(width, height));
    }

    @Override
    public void onTimelineChanged(SourceInfoEvent timeline, int reason) {
        post(l -> l.onTimelineChanged(timeline, reason));
    }

    @Override
    public void onTracksChanged(TrackGroupsInfo tracks) {
        post(l -> l.onTracksChanged(tracks));
    }

    @Override
    public void onVideoSizeChanged(VideoDimensions videoSize) {
        post(l -> l.onVideoSizeChanged(videoSize));
    }

    @Override
    public void onVolumeChanged(int volume) {
        post(l -> l.onVolumeChanged(volume));
    }

    @Override
    public void onPlaylistMetadataUpdated(MetadataRecord mediaMetadata) {
        post(l -> l.onPlaylistMetadataUpdated(mediaMetadata));
    }
}
