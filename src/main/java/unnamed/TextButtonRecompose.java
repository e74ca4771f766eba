package unnamed;

import kotlin.Unit;

/** The restart of MergeUiKt.showTextButton with the arguments it was called with. */
public final class TextButtonRecompose implements uk2 {
    public final byte kind;
    public String label;
    public boolean enabled;
    public Supplier onClick;

    public TextButtonRecompose(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        MergeUiKt.showTextButton(label, enabled, onClick, (Composer) composerArg, ChangedFlags.update(1));
        return Unit.INSTANCE;
    }
}
