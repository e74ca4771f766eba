package unnamed;

import java.util.List;

/**
 * media3 Transformer's Effects under its R8 name: the audio processors and video effects applied
 * to an item or a composition; c is none.
 */
public final class zz1 {
    public static final zz1 c = new zz1(ce5.i0, ce5.i0);
    public final List audioProcessors;
    public final List videoEffects;

    public zz1(List audioProcessors, List videoEffects) {
        this.audioProcessors = audioProcessors;
        this.videoEffects = videoEffects;
    }
}
