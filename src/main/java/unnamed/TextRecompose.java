package unnamed;

import kotlin.Unit;

/** The restart of MergeUiKt.showText with the arguments it was called with. */
public final class TextRecompose implements uk2 {
    public final byte kind;
    public String text;

    public TextRecompose(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        MergeUiKt.showText(text, (Composer) composerArg, ChangedFlags.update(1));
        return Unit.INSTANCE;
    }
}
