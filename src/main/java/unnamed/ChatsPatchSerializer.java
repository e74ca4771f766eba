/*
 * Converts a chats patch with two list fields, "set" and "remove", to and from
 * kotlinx.serialization formats. The element serializers come from the lazily filled array
 * ChatsPatchData.childSerializers, which deserialize, childSerializers and serialize all read.
 * Index 0 must therefore mean "set" and index 1 "remove", both there and in the descriptor.
 * Missing lists decode as EmptyList, and lists equal to EmptyList are skipped on encode unless the
 * format asks for defaults.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.collections.EmptyList;

public final class ChatsPatchSerializer implements GeneratedSerializer {
    public static final ChatsPatchSerializer INSTANCE = new ChatsPatchSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor sv = new PluginGeneratedSerialDescriptor("dev.relay.android.remote.model.ChatsPatch", INSTANCE, 2);
        // Both elements are optional, so an input with neither key decodes to two empty lists.
        sv.addElement("set", true);
        sv.addElement("remove", true);
        descriptor = sv;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        // Calling getValue on each Lazy creates that list serializer on first use and returns the
        // same one after that.
        Lazy[] serializers = ChatsPatchData.childSerializers;
        Object removeList = null;
        Object setList = null;
        boolean run = true;
        int mask = 0;
        while (run) {
            // A return of -1 ends the loop, 0 fills set and 1 fills remove. Any other index throws
            // UnknownFieldException.
            int done = beginStructure.decodeElementIndex(serialDesc);
            if (done != -1) {
                if (done == 0) {
                    setList = beginStructure.decodeSerializableElement(serialDesc, 0, (KSerializer) serializers[0].getValue(), setList);
                    // Bit 1 records set and bit 2 records remove. For example, input holding only
                    // "remove" leaves mask at 2, so set falls back to the default.
                    mask |= 1;
                } else if (done != 1) {
                    throw new UnknownFieldException(done);
                } else {
                    removeList = beginStructure.decodeSerializableElement(serialDesc, 1, (KSerializer) serializers[1].getValue(), removeList);
                    mask |= 2;
                }
            } else {
                run = false;
            }
        }
        beginStructure.endStructure(serialDesc);
        ChatsPatchData result = new ChatsPatchData();
        // Both missing lists get the same EmptyList instance, the same value serialize compares
        // against, so a defaulted list is omitted again on re-encode.
        EmptyList defaultValue = EmptyList.INSTANCE;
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
        VarHandle.storeStoreFence();
        return result;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = ChatsPatchData.childSerializers;
        KSerializer[] children = {(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue()};
        return children;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ChatsPatchData value = (ChatsPatchData) obj;
        value.getClass();
        List list1 = value.remove;
        List list2 = value.set;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        Lazy[] serializers = ChatsPatchData.childSerializers;
        // Intrinsics.areEqual calls list2.equals, and List equality counts any empty list as equal
        // to EmptyList. So an empty ArrayList is omitted too, not only the EmptyList instance.
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(list2, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDesc, 0, (KSerializer) serializers[0].getValue(), value.set);
        }
        // The same omission rule applies to remove, checked separately, so each list can be
        // present or absent on its own.
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(list1, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDesc, 1, (KSerializer) serializers[1].getValue(), value.remove);
        }
        beginStructure.endStructure(serialDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
