package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin (P1) -> R (also a Callback1, as RemoteScreenContent kind 13 reads the query callback); call(x) is the form some Kotlin files run it by. */
public interface UnaryFunction extends Function1<Object, Object>, Callback1 {
    default Object call(Object value) {
        return invoke(value);
    }

    /** invoke as kotlinx's distinctUntilChangedBy collector (SuspendingLambdaAction kind 1) runs its key selector. */
    default Object map(Object value) {
        return invoke(value);
    }
}
