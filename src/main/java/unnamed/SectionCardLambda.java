package unnamed;

import kotlin.Unit;

/** Restarts ShareComposables.renderSectionCard with the captured arguments. */
public final class SectionCardLambda implements ContinuationFunction {
    public final byte kind;
    public String first;
    public Supplier third;
    public Cache2 second;

    public SectionCardLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        ShareComposables.renderSectionCard(this.first, this.third, this.second, (Composer) composer, qe8.g(1));
        return Unit.INSTANCE;
    }
}
