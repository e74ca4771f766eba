package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public String savedKey;
    public String savedValue;
    public String savedExtra;
    public Long savedTime;
    public Object result;
    public int label;
    public final EntryCache owner;

    public LoadContinuation(EntryCache entryCache, Continuation continuation) {
        super(continuation);
        this.owner = entryCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption. load is re-entered with placeholder arguments
        // and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, null, this);
    }
}
