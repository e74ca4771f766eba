package unnamed;

import kotlin.Unit;

/**
 * The semantics block of a bottom bar tab's label (ThreadUi.ThreadItem, under clearAndSetSemantics): it sets
 * nothing, so the label is not read on its own; the tab's own semantics (BarTabSemantics) describe it. The first commit names
 * it xj kind 8, but xj is the layout-node setter interface.
 */
public final class TabLabelSemantics implements gk2 {
    public final byte kind;

    public TabLabelSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object receiver) {
        return Unit.INSTANCE;
    }
}
