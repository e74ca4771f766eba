/*
 * kotlinx.serialization serializer for WorktreeLanded, a structure with one required string
 * element, "by". serialize writes that element at index 0. deserialize reads element indexes until
 * the decoder reports the end, records what it saw in a bitmask, and fails if "by" never arrived.
 * The descriptor is built once in the static block and shared by every call.
 */
package unnamed;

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

public final class WorktreeLandedSerializer implements GeneratedSerializer {

    public static final WorktreeLandedSerializer instance = new WorktreeLandedSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The descriptor has exactly one element, so index 0 is the only valid index; the false
        // flag marks it as not optional.
        PluginGeneratedSerialDescriptor descriptor_ = new PluginGeneratedSerialDescriptor("dev.relay.android.remote.model.WorktreeLanded", instance, 1);
        descriptor_.addElement("by", false);
        descriptor = descriptor_;
    }

    @Override
    public final Object deserialize(Decoder value_) {
        CompositeDecoder objectStream = value_.beginStructure(descriptor);
        int bitmask = 0;
        String by = null;
        boolean running = true;
        while (running) {
            int selection = objectStream.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain.
            if (selection == -1) {
                running = false;
                continue;
            }
            if (selection == 0) {
                by = objectStream.decodeStringElement(descriptor, 0);
                bitmask = 1;
                continue;
            }
            // Any other index, such as one from an unexpected key, throws UnknownFieldException.
            throw new UnknownFieldException(selection);
        }
        objectStream.endStructure(descriptor);
        // The single required field "by" must have been read.
        if (1 != bitmask) {
            PluginExceptionsKt.throwMissingFieldException(bitmask, 1, descriptor);
            // throwMissingFieldException always throws; the throw null is never reached and only
            // ends the branch for Java's definite-return rules.
            throw null;
        }
        WorktreeLanded landed = new WorktreeLanded();
        landed.by = by;
        // The fence makes the write to by visible before the object is returned.
        VarHandle.storeStoreFence();
        return landed;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One StringSerializer, matching element 0.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder value, Object serial0) {
        WorktreeLanded serial = (WorktreeLanded) serial0;
        CompositeEncoder output = value.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, serial.by);
        output.endStructure(descriptor);
    }
}
