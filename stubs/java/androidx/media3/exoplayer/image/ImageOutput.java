package androidx.media3.exoplayer.image;

/**
 * Stands in for media3's ImageOutput (media3 is not served). The player view only probes for it by
 * reflection; the stand-in player decodes no images, so nothing calls it.
 */
public interface ImageOutput {
}
