package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * A list header block (LambdaDispatcher2 kind 15: capture1 the agent whose models follow).
 * Its body is not in the first commit: a heading with the agent's name.
 */
public final class TitleHolder implements wk2 {
    public final byte kind;
    public Object capture1;

    public TitleHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        PlainRows.plainHeading(PlainRows.labelOf(capture1), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
