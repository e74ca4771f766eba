package unnamed;

import kotlin.Unit;

/** The diff screen's merge-sheet flag setter: kind 12 shows the sheet (true), kind 13 hides it (false). */
public final class MergeDialogToggle implements ek2 {
    public final byte kind;
    public n84 visible;

    public MergeDialogToggle(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        visible.setValue(kind == 12);
        return Unit.INSTANCE;
    }
}
