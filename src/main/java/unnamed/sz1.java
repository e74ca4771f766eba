package unnamed;

/**
 * media3 Transformer's EditedMediaItem under its R8 name (see EditedMediaItemBuilder): a the media item; b and c drop its
 * audio and video, g the speed provider, i the audio processors (the same values under the names the
 * export reads); a() a builder holding them, d tells an image item.
 */
public final class sz1 {
    public final VideoItem a;
    public final long durationUs;
    public final int frameRate;
    public final zz1 effects;
    public final Object speedProvider;
    public final Object audioProcessors;
    public boolean b;
    public boolean c;
    public final Object g;
    public final java.util.List i;

    public sz1(VideoItem a, long durationUs, int frameRate, zz1 effects, Object speedProvider, Object audioProcessors) {
        this.a = a;
        this.durationUs = durationUs;
        this.frameRate = frameRate;
        this.effects = effects;
        this.speedProvider = speedProvider;
        this.audioProcessors = audioProcessors;
        g = speedProvider;
        i = (java.util.List) audioProcessors;
    }

    public EditedMediaItemBuilder a() {
        EditedMediaItemBuilder builder = new EditedMediaItemBuilder();
        builder.a = a;
        builder.b = b;
        builder.c = c;
        builder.d = durationUs;
        builder.e = frameRate;
        builder.f = effects;
        builder.g = speedProvider;
        builder.h = audioProcessors;
        return builder;
    }

    /** Whether the media item is an image (its MIME type, else its file name, says so). */
    public static boolean d(VideoItem item) {
        SourceSettings source = item.source;
        if (source == null) {
            return false;
        }
        if (source.mimeType != null) {
            return source.mimeType.startsWith("image/");
        }
        String path = String.valueOf(source.uri.getLastPathSegment()).toLowerCase(java.util.Locale.ROOT);
        return path.endsWith(".jpg") || path.endsWith(".jpeg") || path.endsWith(".png") || path.endsWith(".webp")
                || path.endsWith(".heic") || path.endsWith(".bmp");
    }
}
