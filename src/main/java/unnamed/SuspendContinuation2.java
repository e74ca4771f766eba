/*
 * Continuation object for a suspending call to SpeechRecognitionController.stopSession. When
 * resumed, it stores the outcome in result, sets the sign bit of suspendState and re-enters
 * stopSession with null and itself, so stopSession can read the result and its progress from this
 * object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    public SizedRequest session;
    public String tag;
    public int offset;
    public int length;
    public Object result;
    public int suspendState;
    public final SpeechRecognitionController owner;

    public SuspendContinuation2(SpeechRecognitionController owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Marks the continuation as resumed before re-entering stopSession.
        this.suspendState |= Integer.MIN_VALUE;
        return owner.stopSession(null, this);
    }
}
