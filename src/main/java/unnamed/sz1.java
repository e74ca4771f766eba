package unnamed;

/**
 * media3 Transformer's EditedMediaItem under its R8 name (see rz1): a the media item.
 */
public final class sz1 {
    public final VideoItem a;
    public final long durationUs;
    public final int frameRate;
    public final zz1 effects;
    public final Object speedProvider;
    public final Object audioProcessors;

    public sz1(VideoItem a, long durationUs, int frameRate, zz1 effects, Object speedProvider, Object audioProcessors) {
        this.a = a;
        this.durationUs = durationUs;
        this.frameRate = frameRate;
        this.effects = effects;
        this.speedProvider = speedProvider;
        this.audioProcessors = audioProcessors;
    }
}
