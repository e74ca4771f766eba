/*
 * Holds a suspended call's progress for Resumer: the label, the last result and saved values kept
 * between calls. Each resumption records the result and re-enters resumer.resume, passing this
 * object as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeState extends ContinuationImpl {
    public int label;
    public final Resumer resumer;
    public Object result;
    public Object savedA;
    public Object savedB;
    public Object savedC;
    public ValueHolder6 savedEntry;
    public ScopeOwner savedScope;

    public ResumeState(Resumer resumer, Continuation continuation) {
        super(continuation);
        this.resumer = resumer;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, leaving its lower bits intact, before calling resume with
        // null as the first argument.
        this.label |= Integer.MIN_VALUE;
        return this.resumer.resume(null, this);
    }
}
