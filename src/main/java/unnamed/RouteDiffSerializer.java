/*
 * Serializes a RouteDiff with kotlinx.serialization as a structure holding one required string
 * element, source. The descriptor built in the static block is shared by serialize, deserialize
 * and getDescriptor, and childSerializers lists the string serializer for that single element.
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

public final class RouteDiffSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE already exists when it is handed to the
     * descriptor constructor.
     */
    public static final RouteDiffSerializer INSTANCE = new RouteDiffSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("dev.relay.android.lib.navigation.Route.Diff", INSTANCE, 1);
        builder.addElement("source", false);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder input) {
        SerialDescriptor serialDescriptor = RouteDiffSerializer.descriptor;
        CompositeDecoder c = input.beginStructure(serialDescriptor);
        // Reads element indices until the decoder returns -1. Index 0 fills source and marks it
        // seen, and any other index throws UnknownFieldException.
        boolean reading = true;
        int seenFields = 0;
        String string = null;
        while (reading) {
            final int index = c.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    string = c.decodeStringElement(serialDescriptor, 0);
                    seenFields = 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }
        c.endStructure(serialDescriptor);
        // If source never appeared, throwMissingFieldException reports it against the descriptor;
        // throw null ends the method should that call return.
        if (1 != seenFields) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, RouteDiffSerializer.descriptor);
            throw null;
        } else {
            RouteDiff diff = new RouteDiff();
            diff.source = string;
            // The fence orders the write of source before the object is returned.
            VarHandle.storeStoreFence();
            return diff;
        }
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer INSTANCE = StringSerializer.INSTANCE;
        return new KSerializer[]{INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        final RouteDiff obj = (RouteDiff) value;
        SerialDescriptor serialDescriptor = RouteDiffSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, obj.source);
        output.endStructure(serialDescriptor);
    }
}
