package unnamed;

import kotlin.Unit;

/**
 * The mic indicator's graphics-layer blocks (AudioVisualizerUtils.MicIndicator): kind 1 the button's, from the live and
 * voice levels; kind 2 the mic glyph's and kind 3 the level bars', from the live level. The first commit holds none of
 * their bodies, so they leave the layer as it is.
 */
public final class MicLevelLayer implements gk2 {
    public final byte kind;
    public qj liveLevel;
    public qj voiceLevel;
    public qj level;

    public MicLevelLayer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object layer) {
        return Unit.INSTANCE;
    }
}
