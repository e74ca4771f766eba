package unnamed;

import kotlin.Unit;

/** The restart of MergeUiKt.showAnnotatedText with the arguments it was called with. */
public final class StyledTextRecompose implements uk2 {
    public final byte kind;
    public StyledText text;

    public StyledTextRecompose(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        MergeUiKt.showAnnotatedText(text, (Composer) composerArg, ChangedFlags.update(1));
        return Unit.INSTANCE;
    }
}
