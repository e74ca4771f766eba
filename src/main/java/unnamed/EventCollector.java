package unnamed;

/**
 * media3 AnalyticsCollector: the player and media-source callbacks an analytics collector takes, in
 * the forms {@link PlayerEventLogger} declares them (its parameter types are the media3 types under
 * the names it gives them). The {@link PlayerListener} forms reach it through PlayerListener.
 */
public interface EventCollector {
    default void onLoadingChanged(boolean isLoading) {
    }

    default void onShuffleModeChanged(int shuffleMode) {
    }

    default void onTextCues(RegularImmutableList cues) {
    }

    default void onTimelineChanged(MediaEntry timeline, int reason) {
    }

    default void onTracksChanged(TrackInfo tracks) {
    }

    default void onVideoSizeChanged(VideoSize videoSize) {
    }

    default void onDeviceInfoChanged(DeviceInfo deviceInfo) {
    }

    default void onMediaMetadataChanged(MediaMetadata metadata) {
    }

    default void onPlaybackParametersChanged(PlaybackConfig config) {
    }

    default void onPlayerError(PlaybackParameters parameters) {
    }

    default void onPlaylistMetadataChanged(PlaybackError error) {
    }

    default void onPlaylistMetadataUpdated(PlaybackError error) {
    }

    default void onPlaylistTimelineChanged(Timeline timeline, int reason) {
    }

    default void onPositionDiscontinuity(PositionInfo oldPosition, PositionInfo newPosition, int reason) {
    }
}
