/*
 * Reads and writes SecondOpinionAsked through kotlinx.serialization as a structure of two string
 * elements. The question element is optional and defaults to the empty string, while answer is
 * required. The single descriptor built in the static block is shared by both directions and by
 * getDescriptor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.lang.invoke.VarHandle;

public final class SecondOpinionAskedSerializer implements GeneratedSerializer {
    public static final SecondOpinionAskedSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SecondOpinionAskedSerializer secondOpinionAskedSerializer = new SecondOpinionAskedSerializer();
        INSTANCE = secondOpinionAskedSerializer;
        
        PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("dev.relay.android.remote.model.SecondOpinionAsked", secondOpinionAskedSerializer, 2);
        // The true flag makes question optional, so its absence on input is allowed and
        // deserialize fills in "".
        serialDescriptorBuilder.addElement("question", true);
        serialDescriptorBuilder.addElement("answer", false);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String str = null;
        SerialDescriptor descriptor = SecondOpinionAskedSerializer.descriptor;
        CompositeDecoder primitiveReader = decoder.beginStructure(descriptor);
        boolean z = true;
        String str2 = null;
        int i = 0;
        while (z) {
            // Element indexes arrive in any order until -1 ends the structure; bit 1 of i records
            // that question was seen and bit 2 that answer was.
            int readSize = primitiveReader.decodeElementIndex(descriptor);
            if (readSize != -1) {
                if (readSize == 0) {
                    str2 = primitiveReader.decodeStringElement(descriptor, 0);
                    i |= 1;
                } else if (readSize != 1) {
                    // Any index other than 0 or 1 aborts the read with UnknownFieldException.
                    throw new UnknownFieldException(readSize);
                } else {
                    str = primitiveReader.decodeStringElement(descriptor, 1);
                    i |= 2;
                }
            } else {
                z = false;
            }
        }
        primitiveReader.endStructure(descriptor);
        // A missing answer throws here: input with only a question leaves i at 1, and 1 & 2 is 0.
        // Input with only an answer gives i = 2, and question becomes "".
        if (2 != (i & 2)) {
            PluginExceptionsKt.throwMissingFieldException(i, 2, SecondOpinionAskedSerializer.descriptor);
            throw null;
        }
        SecondOpinionAsked secondOpinionAsked = new SecondOpinionAsked();
        if ((i & 1) == 0) {
            secondOpinionAsked.question = "";
        } else {
            secondOpinionAsked.question = str2;
        }
        secondOpinionAsked.answer = str;
        // Keeps the field stores above from being reordered after later stores, such as one that
        // publishes the returned object.
        VarHandle.storeStoreFence();
        return secondOpinionAsked;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One string serializer per element, in descriptor order.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final void serialize(Encoder valueWriter, Object obj) {
        SecondOpinionAsked secondOpinionAsked = (SecondOpinionAsked) obj;
        secondOpinionAsked.getClass();
        String str = secondOpinionAsked.question;
        SerialDescriptor descriptor = SecondOpinionAskedSerializer.descriptor;
        CompositeEncoder compositeEncoder = valueWriter.beginStructure(descriptor);
        // An empty question is left out unless the format asks for defaults to be encoded; answer
        // is always written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(str, "")) {
            compositeEncoder.encodeStringElement(descriptor, 0, str);
        }
        compositeEncoder.encodeStringElement(descriptor, 1, secondOpinionAsked.answer);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
