package unnamed;

/**
 * Every callback defaults to doing nothing, so implementers override only what they need.
 */
public interface PlayerListener {
    default void onAvailableCommandsChanged(PlayerCommands commands) {
    }

    default void onCues(CueBatch cues) {
    }

    default void onDeviceInfoChanged(DeviceDetails deviceInfo) {
    }

    /**
     * Reports the volume and the muted flag together in one call.
     */
    default void onDeviceVolumeChanged(int volume, boolean muted) {
    }

    default void onIsLoadingChanged(boolean isLoading) {
    }

    default void onIsPlayingChanged(boolean isPlaying) {
    }

    default void onMediaItemTransition(MediaItemInfo mediaItem) {
    }

    default void onMediaMetadataChanged(MediaDetails mediaMetadata) {
    }

    default void onMetadata(MetadataBundle metadata) {
    }

    default void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
    }

    default void onPlaybackParametersChanged(PlaybackSettings playbackParameters) {
    }

    default void onPlaybackStateChanged(int state) {
    }

    default void onPlaybackSuppressionReasonChanged(int reason) {
    }

    default void onPlayerError(PlayerFault error) {
    }

    /**
     * Separate from onPlaylistMetadataUpdated below. Overriding one does not route calls to the
     * other.
     */
    default void onPlaylistMetadataChanged(MetadataRecord mediaMetadata) {
    }

    /**
     * Takes a MediaTimeline, while onTimelineChanged takes a SourceInfoEvent.
     */
    default void onPlaylistTimelineChanged(MediaTimeline timeline, int reason) {
    }

    default void onPositionDiscontinuity(PositionSnapshot oldPosition, PositionSnapshot newPosition, int reason) {
    }

    default void onRenderedFirstFrame() {
    }

    default void onRepeatModeChanged(int repeatMode) {
    }

    default void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
    }

    default void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
    }

    default void onSurfaceSizeChanged(int width, int height) {
    }

    /**
     * Takes a SourceInfoEvent, unlike onPlaylistTimelineChanged.
     */
    default void onTimelineChanged(SourceInfoEvent timeline, int reason) {
    }

    default void onTracksChanged(TrackGroupsInfo tracks) {
    }

    default void onVideoSizeChanged(VideoDimensions videoSize) {
    }

    default void onVolumeChanged(int volume) {
    }

    /**
     * Same argument type as onPlaylistMetadataChanged, but a distinct callback.
     */
    default void onPlaylistMetadataUpdated(MetadataRecord mediaMetadata) {
    }
}
