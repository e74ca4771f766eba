package unnamed;

import kotlin.Unit;

/** The restart of DiffComposables.renderDiffLine with the arguments it was called with. */
public final class DiffLineRestarter implements uk2 {
    public final byte kind;
    public WrittenLine line;
    public MediaItem media;
    public float gutterWidth;
    public String lineLabel;

    public DiffLineRestarter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0:
                DiffComposables.renderDiffLine(line, media, gutterWidth, lineLabel, (Composer) composerArg, ChangedFlags.update(1));
                break;
            default:
                DiffComposables.renderDiffLine(line, media, gutterWidth, lineLabel, (Composer) composerArg, ChangedFlags.update(1));
        }
        return Unit.INSTANCE;
    }
}
