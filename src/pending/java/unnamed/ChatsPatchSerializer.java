package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.collections.EmptyList;

/**
 * Serializer for a patch with two list fields, "set" and "remove". Both are optional and default
 * to an empty list.
 */
public final class ChatsPatchSerializer implements KSerializer {
    public static final ChatsPatchSerializer INSTANCE = new ChatsPatchSerializer();
    private static final SerialDescriptor descriptor;

    static {
        SerialDescriptorBuilder sv = new SerialDescriptorBuilder("dev.relay.android.remote.model.ChatsPatch", INSTANCE, 2);
        sv.addElement("set", true);
        sv.addElement("remove", true);
        descriptor = sv;
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        SerialDescriptor serialDesc = descriptor;
        PrimitiveReader beginStructure = decoder.readObject(serialDesc);
        // Index 0 in childSerializers is for set and index 1 is for remove. This order must match
        // the descriptor's element order.
        FieldSerializer[] serializers = ChatsPatchData.childSerializers;
        Object removeList = null;
        Object setList = null;
        boolean run = true;
        // Bit 1 of mask means set was read and bit 2 means remove was read.
        int mask = 0;
        while (run) {
            int done = beginStructure.readSize(serialDesc);
            if (done != -1) {
                if (done == 0) {
                    // The earlier value is passed back in case index 0 appears more than once.
                    setList = beginStructure.readMessageField(serialDesc, 0, (Serializer2) serializers[0].getValue(), setList);
                    mask |= 1;
                } else if (done != 1) {
                    // An unknown element index aborts decoding with a null result.
                    ErrorReporter.reportUnknownIndex(done);
                    return null;
                } else {
                    removeList = beginStructure.readMessageField(serialDesc, 1, (Serializer2) serializers[1].getValue(), removeList);
                    mask |= 2;
                }
            } else {
                run = false;
            }
        }
        beginStructure.endStructure(serialDesc);
        ChatsPatchData result = new ChatsPatchData();
        EmptyList defaultValue = EmptyList.INSTANCE;
        // A missing field becomes EmptyList. For example, input with only "remove" decodes to an
        // empty set.
        if ((mask & 1) == 0) {
            result.set = defaultValue;
        } else {
            result.set = (List) setList;
        }
        if ((mask & 2) == 0) {
            result.remove = defaultValue;
        } else {
            result.remove = (List) removeList;
        }
        // Makes both list fields visible before the result is handed out.
        VarHandle.storeStoreFence();
        return result;
    }

    @Override
    public final Serializer2[] childSerializers() {
        FieldSerializer[] serializers = ChatsPatchData.childSerializers;
        Serializer2[] children = {(Serializer2) serializers[0].getValue(), (Serializer2) serializers[1].getValue()};
        return children;
    }

    @Override
    public final void serialize(ValueWriter encoder, Object obj) {
        ChatsPatchData value = (ChatsPatchData) obj;
        value.getClass();
        List list1 = value.remove;
        List list2 = value.set;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder beginStructure = encoder.beginField(serialDesc);
        FieldSerializer[] serializers = ChatsPatchData.childSerializers;
        // A list equal to the empty default is left out unless the encoder asks for defaults;
        // decoding restores it as empty.
        if (beginStructure.shouldEncodeDefault(serialDesc) || !ChatStateKt.equalsNullSafe(list2, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDesc, 0, (Serializer2) serializers[0].getValue(), value.set);
        }
        if (beginStructure.shouldEncodeDefault(serialDesc) || !ChatStateKt.equalsNullSafe(list1, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDesc, 1, (Serializer2) serializers[1].getValue(), value.remove);
        }
        beginStructure.endStructure(serialDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
