package unnamed;

import java.util.List;
import kotlin.Unit;

/** Restarts RelayComposables.showItems with the captured arguments (kind 0). */
public final class EntriesScope implements ContinuationFunction {
    public final byte kind;
    public List list;
    public boolean expanded;
    public byte changed;

    public EntriesScope(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        RelayComposables.showItems(this.list, this.expanded, (fm2) ComposerImpl.of(composer), qe8.g(this.changed | 1));
        return Unit.INSTANCE;
    }
}
