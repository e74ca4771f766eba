package unnamed;

/**
 * A graphics layer's scope (GraphicsLayerImpl) under the name graphicsLayer blocks cast it to, with the
 * transform origin (packed fractions) those blocks also set.
 */
public interface LayerScope extends androidx.compose.ui.graphics.GraphicsLayerScope {
    void setTransformOrigin(long origin);

    float getDensity();
}
