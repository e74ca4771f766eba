package unnamed;

import java.io.Serializable;

/** Suppliers.memoize, which R8 merged into ComposeRouteUtils, moved out with its lines. */
public abstract class Suppliers {

    /**
     * Either kind of memoizing supplier is returned as it is, so wrapping twice is a no-op.
     * Serializable suppliers get the serializable wrapper. Each wrapper gets its own lock.
     */
    public static ValueSupplier memoize(ValueSupplier supplier) {
        if (!(supplier instanceof NonSerializableMemoizingSupplier)) {
            if (supplier instanceof MemoizingSupplier) {
                return supplier;
            }
            if (supplier instanceof Serializable) {
                MemoizingSupplier memoizing = new MemoizingSupplier();
                memoizing.lock = new Object();
                memoizing.delegate = supplier;
                return memoizing;
            }
            NonSerializableMemoizingSupplier memoizing = new NonSerializableMemoizingSupplier();
            memoizing.lock = new Object();
            memoizing.delegate = supplier;
            return memoizing;
        }
        return supplier;
    }
}
