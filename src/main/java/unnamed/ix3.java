package unnamed;

/**
 * media3 MediaItem under its R8 name, as the transcoder builds it: b is the local configuration.
 */
public class ix3 extends VideoItem {
    public final fx3 b;

    public ix3(String id, fx3 b, LiveSettings live, VideoMetadata metadata, ClipSettings clip, RequestMetadata request) {
        this.id = id;
        this.source = b;
        this.b = b;
        this.live = live;
        this.metadata = metadata;
        this.clip = clip;
        this.request = request;
    }
}
