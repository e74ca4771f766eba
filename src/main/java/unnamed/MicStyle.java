package unnamed;

/**
 * The mic button's outline styles (AudioVisualizerUtils.MicIndicator): kind 0 the outline at rest, kind 1 the one at
 * full level, between which the renderer morphs. The first commit holds neither outline.
 */
public final class MicStyle {
    public final byte kind;

    public MicStyle(byte kind) {
        this.kind = kind;
    }
}
