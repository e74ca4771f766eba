/*
 * Continuation for CheckRunner.getAiSettings: on resume it stores the result, sets the sign bit of
 * label, and calls getAiSettings again with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AiSettingsContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public AiSettingsContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CheckRunner.getAiSettings(null, this);
    }
}
