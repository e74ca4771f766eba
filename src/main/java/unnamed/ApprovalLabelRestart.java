/*
 * Restart block that calls ApprovalUi.ApprovalLabel again with the session, modifier, color and
 * default bits it captured, on the composer it is handed.
 */
package unnamed;

public final class ApprovalLabelRestart implements ContinuationFunction {
    public String $session;
    public Modifier5 $modifier;
    public long color;
    public byte changed;
    public byte defaults;

    @Override // unnamed.ContinuationFunction
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // The stored changed bits get bit 1 set before updateChangedFlags. The Integer argument is
        // only null-checked and its value goes unused.
        ApprovalUi.ApprovalLabel(this.$session, this.$modifier, this.color, composer, RecomposeFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
