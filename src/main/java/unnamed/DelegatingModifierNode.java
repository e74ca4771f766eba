package unnamed;

/**
 * The cache-draw node (Modifier.drawWithCache): floatSource is its cache scope; on the first draw after a
 * refresh, transform runs with that scope and leaves the draw block there (floatSource.wrapWith), which then
 * draws each frame until the next refresh. It gives the scope density, size and layout direction.
 */
public final class DelegatingModifierNode extends BaseStateNode implements LayoutScope2, CanvasDrawer {
    public DelegatingFloatSource floatSource;
    public SuspendFunction1 transform;
    private boolean cacheValid;
    private CanvasDrawScope current;

    /** Drops the cached draw block, so the next draw builds it again. */
    public final void refresh() {
        cacheValid = false;
        if (floatSource != null) {
            floatSource.cachedModifier = null;
        }
        invalidateDraw();
    }

    @Override
    public void draw(CanvasDrawScope scope) {
        current = scope;
        if (!cacheValid || floatSource.cachedModifier == null) {
            floatSource.cachedModifier = null;
            if (transform != null) {
                transform.invoke(floatSource);
            }
            cacheValid = true;
        }
        ConfigurableAdapter result = floatSource.cachedModifier;
        if (result != null && result.target instanceof SuspendFunction1) {
            ((SuspendFunction1) result.target).invoke(scope);
        } else {
            scope.drawContent();
        }
    }

    @Override
    public Density getDensity() {
        if (current != null) {
            return current.density;
        }
        return layoutNode != null && layoutNode.owner != null ? layoutNode.owner.getNodeDensity() : HostDensity.DEFAULT;
    }

    @Override
    public long getSize() {
        return current != null ? current.getSize() : 0L;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutNode != null ? layoutNode.layoutDirection : LayoutDirections.DEFAULT;
    }
}
