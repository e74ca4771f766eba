package unnamed;

import kotlin.Unit;

/** Restarts NoteComposables.renderNoteLine with the captured arguments. */
public final class RecomposeLambdas implements ContinuationFunction {
    public final byte kind;
    public ListItem2 second;
    public boolean first;
    public Action0 third;
    public Action0 fourth;

    public RecomposeLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        NoteComposables.renderNoteLine(this.second, this.first, this.third, this.fourth, (Composer) composer, qe8.g(1));
        return Unit.INSTANCE;
    }
}
