package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Serializer for ChatMessage under the Route.Reply serial name. It has two required string
 * elements: id at index 0 and rootId at index 1.
 */
public final class ReplySerializer implements GeneratedSerializer {
    public static final ReplySerializer INSTANCE = new ReplySerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(ValueWriter encoder, Object obj) {
        ChatMessage value = (ChatMessage) obj;
        value.getClass();
        SerialDescriptor descriptor2 = descriptor;
        // Elements are written in descriptor index order.
        CompositeEncoder beginField = encoder.beginField(descriptor2);
        beginField.encodeStringElement(descriptor2, 0, value.id);
        beginField.encodeStringElement(descriptor2, 1, value.rootId);
        beginField.endStructure(descriptor2);
    }

    static {
        ClassDescriptor instance = new ClassDescriptor("dev.relay.android.lib.navigation.Route.Reply", INSTANCE, 2);
        instance.addElement("id", false);
        instance.addElement("rootId", false);
        descriptor = instance;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        SerialDescriptor descriptor2 = descriptor;
        PrimitiveReader beginStructure = decoder.beginStructure(descriptor2);
        int loop = 1;
        int mask = 0;
        String id = null;
        String rootId = null;
        while (loop != 0) {
            // The returned value is the next element index. -1 ends the structure, and any index
            // other than 0 or 1 is rejected.
            int readSize = beginStructure.readSize(descriptor2);
            if (readSize == -1) {
                loop = 0;
            } else if (readSize == 0) {
                id = beginStructure.readString(descriptor2, 0);
                // Bit 1 marks id and bit 2 marks rootId. Only a mask of 3 passes the check below.
                mask |= 1;
            } else if (readSize == 1) {
                rootId = beginStructure.readString(descriptor2, 1);
                mask |= 2;
            } else {
                SerializationErrors.unknownField(readSize);
                return null;
            }
        }
        beginStructure.reset(descriptor2);
        // both fields are required
        if (3 != (mask & 3)) {
            PluginExceptions.throwMissingFields(mask, 3, descriptor);
            throw null;
        }
        ChatMessage message = new ChatMessage();
        message.id = id;
        message.rootId = rootId;
        // Orders the field writes before the reference escapes, so a reader on another thread sees
        // both fields.
        VarHandle.storeStoreFence();
        return message;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }
}
