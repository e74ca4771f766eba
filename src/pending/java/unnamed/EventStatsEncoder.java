/*
 * Singleton encoder whose static block describes an event-stats record: a logEventKey field, then
 * eventCount and inferenceDurationStats chained through SharedUtils.nextField, each paired with a
 * q28 tag numbered 1, 2 and 3 in order.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class EventStatsEncoder implements se4 {
    public static final EventStatsEncoder INSTANCE = new EventStatsEncoder();

    static {
        vl6 logEventKey = y82.a("logEventKey");
        q28 tag1 = new q28();
        tag1.a = 1;
        VarHandle.storeStoreFence();
        vl6 eventCount = SharedUtils.nextField(logEventKey, tag1, "eventCount");
        q28 tag2 = new q28();
        tag2.a = 2;
        VarHandle.storeStoreFence();
        vl6 inferenceDurationStats = SharedUtils.nextField(eventCount, tag2, "inferenceDurationStats");
        q28 tag3 = new q28();
        tag3.a = 3;
        VarHandle.storeStoreFence();
        inferenceDurationStats.Y(tag3);
        inferenceDurationStats.I();
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ValueEncoder valueEncoderContext = (ValueEncoder) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
