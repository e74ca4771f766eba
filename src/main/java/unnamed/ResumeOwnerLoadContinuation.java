/*
 * Holds the saved locals of a suspended ResumeOwner.load call and resumes it when the awaited
 * result arrives.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeOwnerLoadContinuation extends ContinuationImpl {
    public String text;
    public StoredItem item;
    public Object result;
    public int label;
    public final ResumeOwner owner;

    public ResumeOwnerLoadContinuation(ResumeOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label marks the frame as resuming, as the Kotlin coroutine state machine
        // expects, and load is then entered again with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
