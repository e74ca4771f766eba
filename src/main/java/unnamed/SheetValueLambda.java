package unnamed;

/** The model sheet's confirmValueChange (ModelPickerUi.drawModelSheet, kind 24): every change of the sheet's state is accepted. */
public final class SheetValueLambda implements gk2 {
    public final byte kind;

    public SheetValueLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        return Boolean.TRUE;
    }
}
