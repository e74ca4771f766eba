/*
 * Keeps the suspended state of DictationController.awaitReady. Each resumption stores the result
 * here and calls awaitReady again with this object, so the call continues from the saved
 * resumeLabel.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeContinuation extends ContinuationImpl {
    public Object result;
    public int resumeLabel;

    public final DictationController owner;

    public SuspendResumeContinuation(DictationController owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks the call as a resumption
        this.resumeLabel = Integer.MIN_VALUE | this.resumeLabel;
        return this.owner.awaitReady(this);
    }
}
