package unnamed;

import kotlin.Unit;

/** A row's semantics (kinds 0 and 1: the card and the row): whether it is the selected thread. */
public final class SelectedSemantics implements gk2 {
    public final byte kind;
    public boolean selected;

    public SelectedSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object config) {
        ((Writer2) config).set(SemanticsKeys.SELECTED, selected);
        return Unit.INSTANCE;
    }
}
