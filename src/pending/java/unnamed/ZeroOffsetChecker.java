/*
 * Singleton whose state starts at 0. isZeroDelta tests whether down minus up plus the state is
 * zero, so 7 and 7 pass while the state is still 0.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ZeroOffsetChecker {
    public static final ZeroOffsetChecker INSTANCE;
    public ValueCell state;

    static {
        ZeroOffsetChecker checker = new ZeroOffsetChecker();
        checker.state = StateValue.state(0L);
        VarHandle.storeStoreFence();
        INSTANCE = checker;
    }

    public final boolean isZeroDelta(long down, long up) {
        return (down - up) + ((Number) this.state.value).longValue() == 0L;
    }
}
