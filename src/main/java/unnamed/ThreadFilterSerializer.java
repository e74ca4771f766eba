/*
 * Converts ThreadFilter values to and from kotlinx.serialization structures with two optional set
 * elements, projects at index 0 and agents at index 1. One descriptor, built in the static
 * initializer, is shared by serialize, deserialize and getDescriptor. Both directions fetch the
 * element serializers lazily from ThreadFilter.childSerializers. Decoding tracks which elements
 * arrived and gives absent ones the empty set. Encoding drops a set equal to the empty set unless
 * the encoder asks for defaults, so such a value decodes back to an equal filter.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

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
import java.util.Set;

public final class ThreadFilterSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE is already non-null when the descriptor
     * constructor receives it.
     */
    public static final ThreadFilterSerializer INSTANCE = new ThreadFilterSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("dev.relay.android.features.home.ThreadFilter", INSTANCE, 2);
        // The true argument marks each element optional, which lets input omit it; deserialize
        // then supplies the empty set.
        serialDescriptorBuilder.addElement("projects", true);
        serialDescriptorBuilder.addElement("agents", true);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ThreadFilterSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] serializers = ThreadFilter.childSerializers;
        int reading = 1;
        // Bit 1 records projects and bit 2 records agents; input holding only agents leaves
        // present at 2, so projects falls back to the empty set.
        int present = 0;
        Set projects = null;
        Set agents = null;
        // decodeElementIndex returns -1 once the structure has no more elements, which ends the
        // loop.
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // A repeated index decodes again, with the value read so far passed in as
                        // the previous value.
                        agents = (Set) input.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), agents);
                        present |= 2;
                        continue;
                    }
                    // Any index other than -1, 0 or 1 throws.
                    throw new UnknownFieldException(index);
                }
                projects = (Set) input.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), projects);
                present |= 1;
                continue;
            }
            reading = 0;
        }
        input.endStructure(descriptor);
        ThreadFilter filter = new ThreadFilter(0);
        EmptySet emptySet = EmptySet.INSTANCE;
        // Fields missing from the input fall back to the empty set.
        if ((present & 1) == 0) {
            filter.projects = emptySet;
        } else {
            filter.projects = projects;
        }
        if ((present & 2) == 0) {
            filter.agents = emptySet;
        } else {
            filter.agents = agents;
        }
        // Orders the field stores before the filter reference is handed back.
        VarHandle.storeStoreFence();
        return filter;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = ThreadFilter.childSerializers;
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        ThreadFilter filter = (ThreadFilter) object;
        Set agents = filter.agents;
        Set projects = filter.projects;
        SerialDescriptor descriptor = ThreadFilterSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] serializers = ThreadFilter.childSerializers;
        boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 0);
        EmptySet emptySet = EmptySet.INSTANCE;
        // Example: projects is empty and defaults are not requested, so index 0 is skipped and
        // decoding later restores the empty set.
        if (encodeDefaults || !Intrinsics.areEqual(projects, emptySet)) {
            output.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), projects);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(agents, emptySet)) {
            output.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), agents);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
