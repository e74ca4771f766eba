/*
 * Continuation for a suspending call into FlowHelper.execute. On resume it stores the result, sets
 * the top bit of label to mark a resumption, and re-enters execute with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class ResumeSuspendImpl extends ContinuationImpl {
    public CoroutineScope scope;
    public Dispatchers dispatchers;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FlowHelper.execute(null, null, this);
    }

    public ResumeSuspendImpl(Continuation continuation) {
        super(continuation);
    }
}
