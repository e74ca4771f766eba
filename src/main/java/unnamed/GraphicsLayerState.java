/*
 * Holds a layer's transform with identity defaults: scale 1 on both axes, no translation or
 * rotation, camera distance 8 and the transform origin at the center (0.5, 0.5).
 */
package unnamed;

public final class GraphicsLayerState {
    
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float translationX = 0f;
    public float translationY = 0f;
    public float rotation = 0f;
    public float cameraDistance = 8f;
    public long transformOrigin = TransformOrigins.of(0.5f, 0.5f);
}
