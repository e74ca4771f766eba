package unnamed;

import kotlin.Unit;

/** The overlay gallery's project and branch picker: choosing a row closes the sheet (its visible state goes false). */
public final class PickerSelectionHandler implements gk2 {
    public final byte kind;
    public n84 state;

    public PickerSelectionHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object result) {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
