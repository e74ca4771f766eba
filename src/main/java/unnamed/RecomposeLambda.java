package unnamed;

import kotlin.Unit;

/** Restarts PointUtils.renderAddSection with the captured arguments. */
public final class RecomposeLambda implements ContinuationFunction {
    public final byte kind;
    public Presenter third;
    public Cache fourth;
    public ek2 first;
    public zz0 fifth;
    public int second;

    public RecomposeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        PointUtils.renderAddSection(this.third, this.fourth, this.first, this.fifth, (fm2) composer, qe8.g(this.second | 1));
        return Unit.INSTANCE;
    }
}
