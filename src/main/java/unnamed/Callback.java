/*
 * Adapts a no-argument Kotlin function call to onComplete, which runs and then yields Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface Callback extends Function0<Object> {
    void onComplete();

    @Override
    default Object invoke() {
        onComplete();
        return Unit.INSTANCE;
    }
}
