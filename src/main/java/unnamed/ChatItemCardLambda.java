package unnamed;

import kotlin.Unit;

/** Restarts ChatComposables.pickerRow with the captured arguments. */
public final class ChatItemCardLambda implements ContinuationFunction {
    public final byte kind;
    public String third;
    public String fourth;
    public boolean first;
    public Modifier2 fifth;
    public Supplier sixth;
    public ComposableLambda seventh;
    public int second;

    public ChatItemCardLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        ChatComposables.pickerRow(this.third, this.fourth, this.first, this.fifth, this.sixth, this.seventh, (fm2) composer, qe8.g(this.second | 1));
        return Unit.INSTANCE;
    }
}
