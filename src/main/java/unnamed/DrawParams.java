package unnamed;

/**
 * What the bottom bar's animated tab glyphs (LoadingAnimations.drawAnimatedShape, drawFlap, drawArrows) draw with:
 * the stroke style (brush), the selection progress that blends the colours, and the four colours. The draw block
 * (CacheAction kind 2) builds one per frame with a 1.7 px stroke.
 */
public class DrawParams {
    public ColorAnimationState colors;
    public Object brush;
    public float progress;

    /**
     * The fill of the glyph's leading part: the accent colour blended toward the glow colour by the progress (the
     * first commit holds this getter's name, not its body).
     */
    public long getTintColor() {
        return Color2.lerpColor(colors.accentColor, colors.glowColor, progress);
    }
}
