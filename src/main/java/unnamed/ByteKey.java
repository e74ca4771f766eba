package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The fold operations CodeBlocks hands its context: kind 13 counts elements (indexKey), 14 finds one (elementKey), 15
 * collects them into a TraceHolder (stackKey). The first commit holds no body for them and nothing in the app folds a
 * context with them, so each hands the accumulator back.
 */
public final class ByteKey implements Function2<Object, Object, Object> {
    public final byte kind;

    public ByteKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object accumulator, Object element) {
        return accumulator;
    }
}
