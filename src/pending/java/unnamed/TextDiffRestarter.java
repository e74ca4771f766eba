package unnamed;

import kotlin.Unit;

/** The restart of DiffComposables.renderTextDiff with the arguments it was called with. */
public final class TextDiffRestarter implements uk2 {
    public final byte kind;
    public WrittenCode input;

    public TextDiffRestarter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        DiffComposables.renderTextDiff(input, (Composer) composerArg, ChangedFlags.update(1));
        return Unit.INSTANCE;
    }
}
