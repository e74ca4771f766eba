package unnamed;

import kotlin.Unit;

/** The restart of DiffComposables.renderDiffSection with the arguments it was called with. */
public final class DiffSectionRestarter implements uk2 {
    public final byte kind;
    public WrittenCode section;
    public boolean showPath;

    public DiffSectionRestarter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        DiffComposables.renderDiffSection(section, showPath, (Composer) composerArg, ChangedFlags.update(1));
        return Unit.INSTANCE;
    }
}
