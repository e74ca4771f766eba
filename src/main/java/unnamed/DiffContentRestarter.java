package unnamed;

import kotlin.Unit;

/** The restart of DiffComposables.renderDiffContent with the arguments it was called with. */
public final class DiffContentRestarter implements uk2 {
    public final byte kind;
    public ChatItem item;
    public UnaryFunction onReady;
    public ComposableLambda fallback;
    public int changed;

    public DiffContentRestarter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0:
                DiffComposables.renderDiffContent(item, onReady, fallback, (Composer) composerArg, ChangedFlags.update(changed | 1));
                break;
            default:
                DiffComposables.renderDiffContent(item, onReady, fallback, (Composer) composerArg, ChangedFlags.update(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
