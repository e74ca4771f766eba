package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin (P1) -> R; call(x) is the form some Kotlin files run it by. */
public interface UnaryFunction extends Function1<Object, Object> {
    default Object call(Object value) {
        return invoke(value);
    }
}
