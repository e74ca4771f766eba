package unnamed;

/**
 * Modifier.clip, alpha, graphicsLayer and shadow as the plain renderer draws them: the content moved by a
 * graphicsLayer block's translation, clipped to a shape (when clip) and faded by alpha.
 */
public final class LayerDraw implements v34, CanvasDrawer {
    public final Object shape;
    public final boolean clip;
    public final float alpha;
    /** A graphicsLayer block: its translation is drawn (no other transform). */
    public final Object block;

    public LayerDraw(Object shape, boolean clip, float alpha, Object block) {
        this.shape = shape;
        this.clip = clip;
        this.alpha = alpha;
        this.block = block;
    }

    @Override
    public void draw(CanvasDrawScope scope) {
        int save = scope.canvas.save();
        if (block instanceof kotlin.jvm.functions.Function1) {
            // The block's translation, in the density it is drawn in.
            GraphicsLayerImpl layer = new GraphicsLayerImpl();
            layer.delegate = new HostDensity(scope.getDensity(), scope.getFontScale());
            // The block reads the layer's size (a toast slides by a quarter of its height): the box it draws in.
            layer.size = scope.getSize();
            ((kotlin.jvm.functions.Function1) block).invoke(layer);
            scope.canvas.translate(layer.translationX, layer.translationY);
        }
        if (alpha < 1) {
            scope.canvas.saveLayerAlpha(0, 0, scope.width, scope.height, Math.round(Math.max(0, alpha) * 255));
        }
        if (clip) {
            scope.canvas.clipPath(PathShape.outline(shape, scope.width, scope.height, scope, scope.layoutDirection));
        }
        scope.drawContent();
        scope.canvas.restoreToCount(save);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayerDraw && java.util.Objects.equals(((LayerDraw) other).shape, shape)
                && ((LayerDraw) other).clip == clip && ((LayerDraw) other).alpha == alpha
                && java.util.Objects.equals(((LayerDraw) other).block, block);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(shape, clip, alpha, block);
    }
}
