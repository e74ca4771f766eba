package unnamed;

import kotlin.Unit;

/** Restarts EditorUi.ColorSwatch with the captured arguments. */
public final class ColorSwatchState implements ContinuationFunction {
    public final byte kind;
    public int color;
    public Supplier onClick;
    public int selected;

    public ColorSwatchState(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        EditorUi.ColorSwatch(this.color, this.color, this.onClick, (Composer) composer, qe8.g(this.selected | 1));
        return Unit.INSTANCE;
    }
}
