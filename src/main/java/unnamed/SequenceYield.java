package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.sequences.SequenceScope;

/** Calls SequenceScope.yield with an explicit continuation (from Java, which has no restricted-suspension rule). */
public final class SequenceYield {
    private SequenceYield() {
    }

    public static Object yieldValue(SequenceScope scope, Continuation continuation, Object value) {
        return scope.yield(value, continuation);
    }

    /** SequenceScope.yieldAll(iterator) with an explicit continuation. */
    public static Object yieldAll(SequenceScope scope, java.util.Iterator iterator, Continuation continuation) {
        return scope.yieldAll(iterator, continuation);
    }
}
