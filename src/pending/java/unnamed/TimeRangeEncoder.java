/*
 * Encodes a time range value as two fields, startMs and endMs. The field descriptors are built
 * once when the class loads, with tag numbers 1 and 2. encode casts its arguments to the value and
 * the target encoder and writes the start before the end.
 */
package unnamed;

import java.io.IOException;
import java.lang.invoke.VarHandle;

public final class TimeRangeEncoder implements ObjectEncoder {
    public static final TimeRangeEncoder INSTANCE = new TimeRangeEncoder();
    public static final EventNameFactory START_MS_DESCRIPTOR;
    public static final EventNameFactory END_MS_DESCRIPTOR;

    static {
        DescriptorBuilder startBuilder = EventNameFactory.builder("startMs");
        ProtoTag protoTag = new ProtoTag();
        protoTag.number = 1;
        // Publishes the tag number before the tag is attached to the descriptor builder.
        VarHandle.storeStoreFence();
        startBuilder.withProperty(protoTag);
        START_MS_DESCRIPTOR = startBuilder.build();
        DescriptorBuilder endBuilder = EventNameFactory.builder("endMs");
        ProtoTag protoTag2 = new ProtoTag();
        protoTag2.number = 2;
        VarHandle.storeStoreFence();
        endBuilder.withProperty(protoTag2);
        END_MS_DESCRIPTOR = endBuilder.build();
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        TimeRangeValue timeRangeValue = (TimeRangeValue) obj;
        ValueEncoder valueEncoder = (ValueEncoder) obj2;
        valueEncoder.add(START_MS_DESCRIPTOR, timeRangeValue.startMs);
        valueEncoder.add(END_MS_DESCRIPTOR, timeRangeValue.endMs);
    }
}
