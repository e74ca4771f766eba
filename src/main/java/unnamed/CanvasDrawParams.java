package unnamed;

/** A draw context's parameters: density, layout direction, canvas, size and the graphics layer drawn into. */
public class CanvasDrawParams {
    private DensityValue density;
    private LayoutDir layoutDirection;
    private DrawCanvas canvas;
    private long size;
    public Object layer;

    public DensityValue getDensity() {
        return density;
    }

    public void setDensity(DensityValue density) {
        this.density = density;
    }

    public LayoutDir getLayoutDirection() {
        return layoutDirection;
    }

    public void setLayoutDirection(LayoutDir layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

    public DrawCanvas getCanvas() {
        return canvas;
    }

    public void setCanvas(DrawCanvas canvas) {
        this.canvas = canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
