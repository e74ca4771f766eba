/*
 * Singleton encoder. Its static block builds a chain of three named field entries (logEventKey,
 * eventCount, inferenceDurationStats), each paired with a fresh q28 whose a field is 1, 2 and 3 in
 * turn. encode throws for every input.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class LogEventEncoder2 implements ObjectEncoder {
    public static final LogEventEncoder2 INSTANCE = new LogEventEncoder2();

    static {
        vl6 logEventKey = y82.a("logEventKey");
        q28 config = new q28();
        config.a = 1;
        // The fence orders the write of a before the q28 is passed to the next call.
        VarHandle.storeStoreFence();

        vl6 eventCount = q66.j(logEventKey, config, "eventCount");
        q28 config2 = new q28();
        config2.a = 2;
        VarHandle.storeStoreFence();

        vl6 inferenceDurationStats = q66.j(eventCount, config2, "inferenceDurationStats");
        q28 config3 = new q28();
        config3.a = 3;
        VarHandle.storeStoreFence();
        inferenceDurationStats.Y(config3);
        inferenceDurationStats.I();
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // A null input throws NullPointerException through throw null; any other object throws
        // ClassCastException.
        if (obj == null) {
            te4 context = (te4) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
