package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Map;

public final class MessageStepsSerializer implements ModelSerializer {
    public static final MessageStepsSerializer INSTANCE = new MessageStepsSerializer();

    static {
        // Element indexes follow the add order: trace 0, activity 1, traceDropped 2. deserialize
        // and serialize use the same numbers.
        SerialDescriptorBuilder builder = new SerialDescriptorBuilder("dev.relay.android.remote.model.MessageSteps", INSTANCE, 3);
        builder.addElement("trace", true);
        builder.addElement("activity", true);
        builder.addElement("traceDropped", true);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(ValueReader input) {
        // Bits 1, 2 and 4 record which of the three fields appeared in the input.
        int seenMask = 0;
        SerialDescriptor descriptor = MessageStepsSerializer.descriptor;
        PrimitiveReader reader = input.beginStructure(descriptor);
        boolean continueReading = true;
        FieldSerializer[] serializers = MessageSteps.FIELD_SERIALIZERS;

        List trace = null;
        List activity = null;
        Map traceDropped = null;

        while (continueReading) {
            // Returns the next element index, or -1 when the structure has no more elements.
            int index = reader.readSize(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index other than 0 to 2 is reported and the result is null. No
                            // partial object is returned.
                            ErrorReporter.reportUnknownIndex(index);
                            return null;
                        } else {
                            // The value read so far is passed in, so a repeated field is handed
                            // its earlier value.
                            traceDropped = (Map) reader.readGroupField(descriptor, 2, (Serializer2)serializers[2].getValue(), traceDropped);
                            seenMask |= 4;
                        }
                    } else {
                        activity = (List) reader.readGroupField(descriptor, 1, (Serializer2)serializers[1].getValue(), activity);
                        seenMask |= 2;
                    }
                } else {
                    trace = (List) reader.readGroupField(descriptor, 0, (Serializer2)serializers[0].getValue(), trace);
                    seenMask |= 1;
                }
            } else {
                continueReading = false;
            }
        }

        // Ends the structure after the loop and before the object is built.
        reader.reset(descriptor);
        MessageSteps j = new MessageSteps();
        // A field that never appeared is left null.
        if ((seenMask & 1) == 0) { j.trace = null; }
        else { j.trace = trace; }


        if ((seenMask & 2) == 0) { j.activity = null; }
        else { j.activity = activity; }


        if ((seenMask & 4) == 0) { j.traceDropped = null; }
        else { j.traceDropped = traceDropped; }



        // The fence keeps the field stores from being reordered past the store that publishes the
        // object reference.
        VarHandle.storeStoreFence();
        return j;
    }

    private static final SerialDescriptor descriptor;

    @Override
    public final Serializer2[] childSerializers() {
        FieldSerializer[] serializers = MessageSteps.FIELD_SERIALIZERS;
        Serializer2 serializer2 = (Serializer2)serializers[0].getValue();
        return new Serializer2[]{
                NullableSerializerFactory.nullable(serializer2),
                NullableSerializerFactory.nullable((Serializer2)serializers[1].getValue()),
                NullableSerializerFactory.nullable((Serializer2)serializers[2].getValue())
        };
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        MessageSteps j = (MessageSteps) value;
        j.getClass();

        Map traceDroppedValue = j.traceDropped;
        List activityValue = j.activity;
        List traceValue = j.trace;

        SerialDescriptor descriptor = MessageStepsSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        FieldSerializer[] serializers = MessageSteps.FIELD_SERIALIZERS;

        // A field is written when the output asks for defaults or its value is non-null. Otherwise
        // null fields are left out.
        boolean encodeDefaults = output.shouldEncode(descriptor);
        if (encodeDefaults || traceValue != null) {
            Serializer2 serializer = (Serializer2)serializers[0].getValue();
            output.encodeField(descriptor, 0, serializer, traceValue);
        }

        encodeDefaults = output.shouldEncode(descriptor);
        if (encodeDefaults || activityValue != null) {
            Serializer2 serializer = (Serializer2)serializers[1].getValue();
            output.encodeField(descriptor, 1, serializer, activityValue);
        }

        encodeDefaults = output.shouldEncode(descriptor);
        if (encodeDefaults || traceDroppedValue != null) {
            Serializer2 serializer = (Serializer2)serializers[2].getValue();
            output.encodeField(descriptor, 2, serializer, traceDroppedValue);
        }

        // Must follow the field writes to close the structure opened by beginStructure.
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
