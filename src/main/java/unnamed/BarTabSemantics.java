package unnamed;

import kotlin.Unit;

/**
 * gk2 kinds: 1 the semantics of a bottom bar tab (ThreadUi.ThreadItem): the tab's label as its description and
 * whether it is the selected one (Y). The first commit names no other kind.
 */
public final class BarTabSemantics implements gk2 {
    public final byte kind;
    public BarTab Z;
    public boolean Y;

    public BarTabSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object receiver) {
        Writer2 writer = (Writer2) receiver;
        Output.setContentDescription(writer, Z.name);
        Output.setEnabled(writer, Y);
        return Unit.INSTANCE;
    }
}
