/*
 * Wraps System.currentTimeMillis as a zero-argument Function0 held in the INSTANCE singleton, so
 * code that wants a clock function can take it; invoke boxes the long reading into a Long on every
 * call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;


public final class CurrentTimeMillisFunction extends gl2 implements Function0<Object> {
    public static final CurrentTimeMillisFunction INSTANCE = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return System.currentTimeMillis();
    }
}
