package androidx.media3.transformer;

/**
 * Stands in for media3's CompositionPlayer (media3 is not served). The control view only reads its
 * class and probes it for scrubbing methods by reflection; the stand-in has none, so scrubbing mode
 * stays off.
 */
public final class CompositionPlayer {
    /** A static the control view reads while it sets up (R8 kept the read). */
    public static int b;

    private CompositionPlayer() {
    }
}
