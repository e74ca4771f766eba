package unnamed;

import kotlin.Unit;

/**
 * A one-argument lambda R8 merged; kind picks the body. Kind 29 is what HomePageContent hands
 * the slot it draws over the home's page: the value the slot reports is kept in the page's holder.
 */
public final class MergedLambda implements SuspendFunction1 {
    public final byte kind;
    public ValueHolder holder;

    public MergedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        holder.value = value;
        return Unit.INSTANCE;
    }
}
