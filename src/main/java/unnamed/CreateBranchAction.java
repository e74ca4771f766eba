package unnamed;

import kotlin.Unit;

/** The overlay gallery's "Create branch" button: closes the branch dialog (its visible state goes false). */
public final class CreateBranchAction implements ek2 {
    public final byte kind;
    public n84 state;

    public CreateBranchAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
