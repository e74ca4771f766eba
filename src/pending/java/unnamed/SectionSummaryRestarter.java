package unnamed;

import kotlin.Unit;

/** The restart of DiffComposables.renderSectionSummary with the arguments it was called with. */
public final class SectionSummaryRestarter implements uk2 {
    public final byte kind;
    public DiffSection section;
    public SectionSummary summary;
    public boolean showPath;
    public boolean tooLong;
    public int changed;

    public SectionSummaryRestarter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        DiffComposables.renderSectionSummary(section, summary, showPath, tooLong, (Composer) composerArg, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
