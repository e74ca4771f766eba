/*
 * Encodes and decodes a dictation record made of two strings and a boolean, all required. The
 * static block defines the element indices in the order settled, tentative, loading.
 * childSerializers, serialize and deserialize all rely on those indices, so changing the order in
 * one place means changing it everywhere.
 */
package unnamed;

import kotlinx.serialization.internal.BooleanSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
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

public final class DictationHeardSerializer implements GeneratedSerializer {
    public static final DictationHeardSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DictationHeardSerializer dictationHeardSerializer = new DictationHeardSerializer();
        INSTANCE = dictationHeardSerializer;
        // The element count of 3 must match the addElement calls; false marks each element as not
        // optional.
        PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("dev.relay.android.remote.model.DictationHeard", dictationHeardSerializer, 3);
        serialDescriptorBuilder.addElement("settled", false);
        serialDescriptorBuilder.addElement("tentative", false);
        serialDescriptorBuilder.addElement("loading", false);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final Object deserialize(Decoder reader) {
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginReader = reader.beginStructure(serialDescriptor);
        String str = null;
        boolean z = true;
        boolean z2 = false;
        String str2 = null;
        int i2 = 0;
        // Reads elements in whatever order the decoder reports them, until it returns -1 to end
        // the structure.
        while (z) {
            int readSize = beginReader.decodeElementIndex(serialDescriptor);
            if (readSize == -1) {
                z = false;
            } else {
                if (readSize == 0) {
                    str = beginReader.decodeStringElement(serialDescriptor, 0);
                    // Each element sets its own bit in i2 (1, 2 or 4); a repeated element
                    // overwrites the earlier value and leaves the mask as it was.
                    i = i2 | 1;
                } else if (readSize == 1) {
                    str2 = beginReader.decodeStringElement(serialDescriptor, 1);
                    i = i2 | 2;
                } else if (readSize == 2) {
                    z2 = beginReader.decodeBooleanElement(serialDescriptor, 2);
                    i = i2 | 4;
                } else {
                    // Any index past the three descriptor elements is rejected.
                    throw new UnknownFieldException(readSize);
                }
                i2 = i;
            }
        }
        beginReader.endStructure(serialDescriptor);
        // All three bits must be set; input missing loading leaves the mask at 3, and the
        // missing-field exception reports that element.
        if (7 == (i2 & 7)) {
            DictationHeardData dictationHeardData = new DictationHeardData();
            dictationHeardData.settled = str;
            dictationHeardData.tentative = str2;
            dictationHeardData.loading = z2;
            // The fence orders the field stores before the record is handed back.
            VarHandle.storeStoreFence();
            return dictationHeardData;
        }
        PluginExceptionsKt.throwMissingFieldException(i2, 7, descriptor);
        throw null;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches element indices 0, 1 and 2.
        return new KSerializer[]{stringSerializer, stringSerializer, BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder writer, Object value) {
        DictationHeardData dictationHeardData = (DictationHeardData) value;
        dictationHeardData.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginField = writer.beginStructure(serialDescriptor);
        // All three elements are always written in index order, because none has a default.
        beginField.encodeStringElement(serialDescriptor, 0, dictationHeardData.settled);
        beginField.encodeStringElement(serialDescriptor, 1, dictationHeardData.tentative);
        beginField.encodeBooleanElement(serialDescriptor, 2, dictationHeardData.loading);
        beginField.endStructure(serialDescriptor);
    }
}
