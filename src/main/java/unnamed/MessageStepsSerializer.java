/*
 * Reads and writes the message steps model with kotlinx.serialization as a structure of three
 * optional fields: trace and activity as lists, and traceDropped as a map. Element serializers are
 * taken lazily from MessageSteps.FIELD_SERIALIZERS by index. The static descriptor fixes the names
 * and the indices 0, 1 and 2 that deserialize, serialize and childSerializers all use.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Map;

public final class MessageStepsSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE already exists when the descriptor is built
     * with it.
     */
    public static final MessageStepsSerializer INSTANCE = new MessageStepsSerializer();

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("dev.relay.android.remote.model.MessageSteps", INSTANCE, 3);
        // The true flags mark each element optional, so an input may omit any of them.
        builder.addElement("trace", true);
        builder.addElement("activity", true);
        builder.addElement("traceDropped", true);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder input) {
        int seenMask = 0;
        SerialDescriptor descriptor = MessageStepsSerializer.descriptor;
        CompositeDecoder reader = input.beginStructure(descriptor);
        boolean continueReading = true;
        Lazy[] serializers = MessageSteps.FIELD_SERIALIZERS;

        List trace = null;
        List activity = null;
        Map traceDropped = null;

        // decodeElementIndex yields field indices in input order until -1 ends the structure. Each
        // decode receives the value read so far for that field.
        while (continueReading) {
            int index = reader.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index other than 0, 1 or 2 fails the decode.
                            throw new UnknownFieldException(index);
                        } else {
                            traceDropped = (Map) reader.decodeSerializableElement(descriptor, 2, (KSerializer)serializers[2].getValue(), traceDropped);
                            seenMask |= 4;
                        }
                    } else {
                        activity = (List) reader.decodeSerializableElement(descriptor, 1, (KSerializer)serializers[1].getValue(), activity);
                        seenMask |= 2;
                    }
                } else {
                    trace = (List) reader.decodeSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), trace);
                    seenMask |= 1;
                }
            } else {
                continueReading = false;
            }
        }

        reader.endStructure(descriptor);
        MessageSteps j = new MessageSteps();
        // seenMask records which fields appeared (1 trace, 2 activity, 4 traceDropped), and
        // missing ones become null. Example: an input holding only activity gives mask 2, so trace
        // and traceDropped stay null.
        if ((seenMask & 1) == 0) { j.trace = null; }
        else { j.trace = trace; }


        if ((seenMask & 2) == 0) { j.activity = null; }
        else { j.activity = activity; }


        if ((seenMask & 4) == 0) { j.traceDropped = null; }
        else { j.traceDropped = traceDropped; }



        // The fence orders the field writes before the new object is returned.
        VarHandle.storeStoreFence();
        return j;
    }

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = MessageSteps.FIELD_SERIALIZERS;
        KSerializer serializer2 = (KSerializer)serializers[0].getValue();
        // Each element is wrapped as nullable, matching the null that deserialize stores for
        // missing fields.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(serializer2),
                BuiltinSerializersKt.getNullable((KSerializer)serializers[1].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer)serializers[2].getValue())
        };
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MessageSteps j = (MessageSteps) value;
        j.getClass();

        Map traceDroppedValue = j.traceDropped;
        List activityValue = j.activity;
        List traceValue = j.trace;

        SerialDescriptor descriptor = MessageStepsSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] serializers = MessageSteps.FIELD_SERIALIZERS;

        // A field is written when it is non-null or when the format asks to encode defaults, so
        // null fields are otherwise left out.
        boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 0);
        if (encodeDefaults || traceValue != null) {
            KSerializer serializer = (KSerializer)serializers[0].getValue();
            output.encodeSerializableElement(descriptor, 0, serializer, traceValue);
        }

        encodeDefaults = output.shouldEncodeElementDefault(descriptor, 1);
        if (encodeDefaults || activityValue != null) {
            KSerializer serializer = (KSerializer)serializers[1].getValue();
            output.encodeSerializableElement(descriptor, 1, serializer, activityValue);
        }

        encodeDefaults = output.shouldEncodeElementDefault(descriptor, 2);
        if (encodeDefaults || traceDroppedValue != null) {
            KSerializer serializer = (KSerializer)serializers[2].getValue();
            output.encodeSerializableElement(descriptor, 2, serializer, traceDroppedValue);
        }

        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
