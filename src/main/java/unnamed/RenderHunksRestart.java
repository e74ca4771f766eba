package unnamed;

import kotlin.Unit;

/** The restart of DiffViewKt.renderHunks with the arguments it was called with. */
public final class RenderHunksRestart implements uk2 {
    public RemoteDiff diff;
    public boolean sideBySide;
    public float spacing;
    public int changed;

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        DiffViewKt.renderHunks(diff, sideBySide, spacing, (fm2) composerArg, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
