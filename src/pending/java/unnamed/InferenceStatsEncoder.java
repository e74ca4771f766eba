/*
 * Registers the field layout of an encoder in its static initializer. Three named fields,
 * logEventKey, eventCount and inferenceDurationStats, are chained with tags 1, 2 and 3, in that
 * order.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class InferenceStatsEncoder implements se4 {
    public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();

    @Override
    public void encode(Object object, Object object1) {
        if (object == null) {
            te4 valueEncoder = (te4) object1;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // For each field a q28 gets its tag number in a, and the fence orders that write before
        // the tag is chained on to the next field name.
        vl6 logEventKeyBuilder = y82.a("logEventKey");
        q28 logEventKeyTag = new q28();
        logEventKeyTag.a = 1;
        VarHandle.storeStoreFence();
        vl6 eventCountBuilder = ExceptionUtils1.nextField(logEventKeyBuilder, logEventKeyTag, "eventCount");
        q28 eventCountTag = new q28();
        eventCountTag.a = 2;
        VarHandle.storeStoreFence();
        vl6 durationStatsBuilder = ExceptionUtils1.nextField(eventCountBuilder, eventCountTag, "inferenceDurationStats");
        q28 durationStatsTag = new q28();
        durationStatsTag.a = 3;
        VarHandle.storeStoreFence();
        // The last field's tag is attached directly, and I() is called on the final builder after
        // all three fields are chained.
        durationStatsBuilder.Y(durationStatsTag);
        durationStatsBuilder.I();
    }
}
