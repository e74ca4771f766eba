package unnamed;

/**
 * The canvas part of a draw scope (CanvasDrawScope) under its short name, as PainterModifier reads it:
 * g() the size of the box, Y the draw context whose Y is the transform (ar7) over the scope's canvas.
 */
public final class bl0 {
    public final Context Y;
    private final DrawScope scope;

    public bl0(DrawScope scope) {
        this.scope = scope;
        this.Y = new Context(new ar7(scope.getCanvas()));
    }

    public long g() {
        return scope.getSize();
    }

    /** The draw context: Y its transform. */
    public static final class Context {
        public final Object Y;

        public Context(ar7 transform) {
            this.Y = transform;
        }
    }
}
