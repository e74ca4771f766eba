package unnamed;

public final class ResumeState3 extends Continuation2 {

    public final DiagnosticsLogger machine;
    public IncidentRecord owner;
    public Object result;
    public int label;

    public ResumeState3(DiagnosticsLogger machine, Continuation2 continuation) {
        super(continuation);
        this.machine = machine;
    }

    /**
     * The payload is stored before logManualIncident is re-entered with this same frame.
     */
    @Override
    public final Object resume(Object payload) {
        result = payload;
        // The sign bit marks this frame as being resumed.
        label |= 0x80000000;
        return machine.logManualIncident(this);
    }
}
