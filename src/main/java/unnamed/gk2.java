package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin (P1) -> R under its obfuscated name: b(x) is invoke(x). It is also the Lambda1 its values are passed on as. */
public interface gk2 extends Callback1, Lambda1 {
    Object b(Object p1);

    /** b as a predicate, the form one caller uses. */
    default boolean test(Object p1) {
        return (Boolean) b(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return b(p1);
    }
}
