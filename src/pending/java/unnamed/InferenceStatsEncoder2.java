/*
 * Singleton encoder whose static initializer describes three fields: logEventKey, eventCount and
 * inferenceDurationStats, with tags 1 to 3 in that order.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class InferenceStatsEncoder2 implements Encoder {
    public static final InferenceStatsEncoder2 INSTANCE = new InferenceStatsEncoder2();

    static {
        // Each tag is written and fenced before its config is passed to FieldBuilder.append, which
        // chains the next name onto the previous descriptor. The final config is attached and the
        // chain is built.
        FieldDescriptor logEventKeyField = EventNameFactory.create("logEventKey");
        FieldConfig logEventKeyConfig = new FieldConfig();
        logEventKeyConfig.tag = 1;
        VarHandle.storeStoreFence();
        FieldDescriptor eventCountField = FieldBuilder.append(logEventKeyField, logEventKeyConfig, "eventCount");
        FieldConfig eventCountConfig = new FieldConfig();
        eventCountConfig.tag = 2;
        VarHandle.storeStoreFence();
        FieldDescriptor durationStatsField = FieldBuilder.append(eventCountField, eventCountConfig, "inferenceDurationStats");
        FieldConfig durationStatsConfig = new FieldConfig();
        durationStatsConfig.tag = 3;
        VarHandle.storeStoreFence();
        durationStatsField.attach(durationStatsConfig);
        durationStatsField.build();
    }

    @Override
    public final void encode(Object obj, Object context) {
        if (obj == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
