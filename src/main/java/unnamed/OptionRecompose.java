package unnamed;

import kotlin.Unit;

/** The restart of MergeUiKt.showOption with the arguments it was called with. */
public final class OptionRecompose implements uk2 {
    public final byte kind;
    public OptionItem option;
    public boolean selected;
    public boolean enabled;
    public Supplier onSelect;
    public Supplier onRemove;

    public OptionRecompose(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        MergeUiKt.showOption(option, selected, enabled, onSelect, onRemove, (Composer) composerArg, ChangedFlags.update(1));
        return Unit.INSTANCE;
    }
}
