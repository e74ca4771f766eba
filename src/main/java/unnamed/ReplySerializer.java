/*
 * kotlinx.serialization serializer that writes a RouteReply as a two-element structure and reads
 * it back. Reading fails when either element is absent or an unknown index appears. The static
 * descriptor is built once and shared by serialize, deserialize and getDescriptor.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

import java.lang.invoke.VarHandle;

/**
 * Serializer for RouteReply under the Route.Reply serial name. It has two required string
 * elements: id at index 0 and rootId at index 1.
 */
public final class ReplySerializer implements GeneratedSerializer {
    /**
     * Shared singleton; the descriptor built in the static block refers to it, and declaration
     * order assigns it first.
     */
    public static final ReplySerializer INSTANCE = new ReplySerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RouteReply value = (RouteReply) obj;
        // Throws NullPointerException on a null value before any output is written.
        value.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginField = encoder.beginStructure(descriptor2);
        // Element indices must match the descriptor: id at 0 and rootId at 1.
        beginField.encodeStringElement(descriptor2, 0, value.id);
        beginField.encodeStringElement(descriptor2, 1, value.rootId);
        beginField.endStructure(descriptor2);
    }

    static {
        PluginGeneratedSerialDescriptor instance = new PluginGeneratedSerialDescriptor("dev.relay.android.lib.navigation.Route.Reply", INSTANCE, 2);
        // false marks each element as not optional, which is what lets the missing-field check
        // below apply.
        instance.addElement("id", false);
        instance.addElement("rootId", false);
        descriptor = instance;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Formats may deliver elements in any order, so the loop asks for the next index until the
        // decoder reports -1 for the end.
        int loop = 1;
        int mask = 0;
        String id = null;
        String rootId = null;
        while (loop != 0) {
            int readSize = beginStructure.decodeElementIndex(descriptor2);
            if (readSize == -1) {
                loop = 0;
            } else if (readSize == 0) {
                id = beginStructure.decodeStringElement(descriptor2, 0);
                // Bit 1 records id and bit 2 records rootId; for example, if only id is seen, mask
                // is 1, and 1 & 3 is not 3, so decoding fails below.
                mask |= 1;
            } else if (readSize == 1) {
                rootId = beginStructure.decodeStringElement(descriptor2, 1);
                mask |= 2;
            } else {
                // An index other than 0 or 1 aborts decoding.
                throw new UnknownFieldException(readSize);
            }
        }
        beginStructure.endStructure(descriptor2);
        // both fields are required
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, descriptor);
            // throwMissingFieldException always throws, so this line is never reached.
            throw null;
        }
        RouteReply message = new RouteReply();
        message.id = id;
        message.rootId = rootId;
        // Orders the field stores before the reference is handed out, so another thread that sees
        // message also sees id and rootId.
        VarHandle.storeStoreFence();
        return message;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // String serializers for the two elements, in descriptor order.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }
}
