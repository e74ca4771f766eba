package unnamed;

/** A border stroke (Compose BorderStroke): its width in dp and its brush (a packed colour or anything BrushColors reads). */
public final class BrushSpec {
    public final float width;
    public final Object brush;

    public BrushSpec(float width, Object brush) {
        this.width = width;
        this.brush = brush;
    }
}
