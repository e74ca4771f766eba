package unnamed;

import kotlin.jvm.functions.Function2;

/** Kotlin's (P1, P2) -> R as ScheduledCall implements it, apply being invoke. */
public interface PairFunction extends Function2<Object, Object, Object> {
    Object apply(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return apply(first, second);
    }
}
