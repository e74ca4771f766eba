/*
 * Holds the suspended state of owner.process between resumptions. invokeSuspend stores the resumed
 * value in result, sets the sign bit of label and calls process with this same object, so the
 * saved result, label and savedInt travel with it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DataSourceContinuation extends ContinuationImpl {
    public final Presenter owner;
    public int savedInt;
    public Object result;
    public int label;


    public DataSourceContinuation(Presenter presenter, Continuation continuation) {
        super(continuation);
        this.owner = presenter;

    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
