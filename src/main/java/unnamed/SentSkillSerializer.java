/*
 * kotlinx.serialization serializer for SentSkill, a structure of two required strings, name at
 * index 0 and label at index 1. serialize writes both in that order; deserialize reads elements in
 * whatever order the decoder yields them, tracks which arrived in a bit mask and builds the object
 * only when both did.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.lang.invoke.VarHandle;

public final class SentSkillSerializer implements GeneratedSerializer {
    public static final SentSkillSerializer INSTANCE = new SentSkillSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Serial name, owning serializer and element count 2; the false passed with each element
        // marks it as not optional.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("dev.relay.android.remote.model.SentSkill", INSTANCE, 2);
        builder.addElement("name", false);
        builder.addElement("label", false);
        descriptor = builder;
    }

    @Override
    public void serialize(Encoder encoder2, Object obj) {
        SentSkill value = (SentSkill) obj;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder compositeEncoder = encoder2.beginStructure(serialDesc);
        compositeEncoder.encodeStringElement(serialDesc, 0, value.name);
        compositeEncoder.encodeStringElement(serialDesc, 1, value.label);
        compositeEncoder.endStructure(serialDesc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder reader = decoder.beginStructure(serialDesc);
        String str = null;
        boolean z = true;
        int i = 0;
        String str2 = null;
        while (z) {
            // -1 means the decoder has no more elements; any index other than 0 or 1 throws
            // UnknownFieldException.
            int i2 = reader.decodeElementIndex(serialDesc);
            if (i2 != -1) {
                if (i2 != 0) {
                    if (i2 == 1) {
                        str2 = reader.decodeStringElement(serialDesc, 1);
                        // Bit value 2 marks label as read, and 1 marks name.
                        i |= 2;
                    } else {
                        throw new UnknownFieldException(i2);
                    }
                } else {
                    str = reader.decodeStringElement(serialDesc, 0);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        reader.endStructure(serialDesc);
        // Both bits must be set: a mask of 1 means label never arrived, and
        // throwMissingFieldException reports it against the expected mask 3.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, descriptor);
            throw null;
        }
        SentSkill sentSkill = new SentSkill();
        sentSkill.name = str;
        sentSkill.label = str2;
        // Publishes the new object only after its fields are written.
        VarHandle.storeStoreFence();
        return sentSkill;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer per element, in descriptor order.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
