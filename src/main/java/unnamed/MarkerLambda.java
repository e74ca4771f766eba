package unnamed;

import kotlin.Unit;

/** Restarts MarkdownText.statusMarker (kind 1 from its number path, kind 0 from its box path). */
public final class MarkerLambda implements ContinuationFunction {
    public final byte kind;
    public Boolean checked;
    public Integer number;
    public RenderOptions options;
    public int changed;

    public MarkerLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        MarkdownText.statusMarker(this.checked, this.number, this.options, (fm2) composer, qe8.g(this.changed | 1));
        return Unit.INSTANCE;
    }
}
