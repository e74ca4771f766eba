package unnamed;

import kotlin.Unit;

/**
 * The legacy text field's context menu pieces for select all and autofill (CaseDispatcher kind 16, run by a
 * ResourceCloser): kind 0 is select all's close predicate (the menu closes unless the text toolbar is shown, the
 * state's pending flag), kind 1 selects all the text, kind 2 asks for autofill.
 */
public final class SelectionMenuAction implements ek2 {
    public final byte kind;
    public TextState state;

    public SelectionMenuAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
                return !state.pending;
            case 1:
                state.selectAll();
                return Unit.INSTANCE;
            default:
                state.autofill();
                return Unit.INSTANCE;
        }
    }
}
