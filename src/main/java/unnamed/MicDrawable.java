package unnamed;

/**
 * The mic button's shape (AudioVisualizerUtils.MicIndicator clips and fills the button with it): its renderer morphs
 * the outline with the level. The first commit holds neither the outlines nor the morph, so the button is round.
 */
public final class MicDrawable extends androidx.compose.ui.graphics.RoundedRectShape {
    public final byte kind;
    public MicRenderer renderer;

    public MicDrawable(byte kind) {
        super(-1.0F);
        this.kind = kind;
    }
}
