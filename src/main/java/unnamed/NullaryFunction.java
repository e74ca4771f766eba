package unnamed;

import kotlin.jvm.functions.Function0;

/** A kotlin () -> Any? that the Kotlin files run by call() (ImageTaskCoroutine's onFinished). */
public interface NullaryFunction extends Function0<Object> {
    default Object call() {
        return invoke();
    }
}
