package unnamed;

import kotlin.Unit;

/** Restarts ThreadVersionsView.threadVersionCard with the captured arguments. */
public final class CardRestartLambda implements ContinuationFunction {
    public final byte kind;
    public ConnectionManager third;
    public String fourth;
    public ImageRef first;
    public uk2 fifth;
    public int second;

    public CardRestartLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        ThreadVersionsView.threadVersionCard(this.third, this.fourth, this.first, this.fifth, (fm2) composer, qe8.g(this.second | 1));
        return Unit.INSTANCE;
    }
}
