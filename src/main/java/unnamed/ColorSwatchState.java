package unnamed;

import kotlin.Unit;

/** Restarts EditorUi.ColorSwatch with the captured arguments. */
public final class ColorSwatchState implements ContinuationFunction {
    public final byte kind;
    public int color;
    public Supplier onClick;
    public boolean selected;

    public ColorSwatchState(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        EditorUi.ColorSwatch(this.color, qe8.g(1), this.onClick, (Composer) composer, this.selected);
        return Unit.INSTANCE;
    }
}
