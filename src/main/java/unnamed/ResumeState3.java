/*
 * Continuation frame for DiagnosticsLogger.logManualIncident. On resume it stores the delivered
 * result and re-enters that method with this frame, so the method picks up where it suspended,
 * using label and owner.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeState3 extends ContinuationImpl {

    public final DiagnosticsLogger machine;
    public IncidentRecord owner;
    public Object result;
    public int label;

    public ResumeState3(DiagnosticsLogger machine, Continuation continuation) {
        super(continuation);
        this.machine = machine;
    }

    @Override
    public final Object invokeSuspend(Object payload) {
        result = payload;
        // The sign bit marks this frame as being resumed.
        label |= 0x80000000;
        return machine.logManualIncident(this);
    }
}
