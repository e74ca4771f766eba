package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Kind 28: the next element of CacheAction's request-code sequence, a fresh value of its source (the seed ignored). */
public final class SequenceStep implements Function1 {
    public final byte kind;
    public Function0 source;

    public SequenceStep(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object previous) {
        return this.source.invoke();
    }
}
