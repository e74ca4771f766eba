package unnamed;

/** A brush as ColorFilterOp's gradient chip holds it (the linear gradient wk3 is one). */
public interface PaintBrush extends Brush {
}
