package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin () -> R; run() is invoke(). */
public interface SuspendFunction0 extends Function0<Object> {
    Object run();

    @Override
    default Object invoke() {
        return run();
    }
}
