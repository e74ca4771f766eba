/*
 * kotlinx.serialization serializer for a record holding one required string, name. serialize
 * writes name as element 0 inside a structure. deserialize reads elements until decodeElementIndex
 * reports done, records which fields it has seen in a bitmask, and fails when name never appeared.
 * The descriptor is built once in the static initializer and is shared through the single
 * INSTANCE.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.lang.invoke.VarHandle;

public final class SavedSecretSerializer implements GeneratedSerializer {

    public static final SavedSecretSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new SavedSecretSerializer();
        // SerialDescriptor with one required element, name, at index 0.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                "dev.relay.android.remote.model.SavedSecret",
                INSTANCE,
                1
        );

        // False marks name as not optional, which is why deserialize requires bit 0 to be set.
        generated.addElement("name", false);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SavedSecretSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean z = true;
        String str = null;
        // Bitmask of decoded elements; bit 0 is set once name has been read.
        int i = 0;
        while (z) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            // An index of -1 is CompositeDecoder.DECODE_DONE and ends the loop.
            if (index != -1) {
                if (index != 0) {
                    // The descriptor has only element 0, so any other index is rejected.
                    throw new UnknownFieldException(index);
                }

                // If name appears more than once, each read overwrites str and the last value
                // wins.
                str = compositeDecoder.decodeStringElement(descriptor, 0);
                i |= 1;
            } else {
                z = false;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // If name was absent, i stays 0 and throwMissingFieldException reports it against the
        // descriptor.
        if (1 != i) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, SavedSecretSerializer.descriptor);
            throw null;
        }
        SavedSecret secret = new SavedSecret();
        secret.name = str;
        // The fence orders the write of name before the object is handed to the caller.
        VarHandle.storeStoreFence();

        return secret;
    }

    @Override
    public final void serialize(Encoder valueWriter, Object o) {
        SavedSecret secret = (SavedSecret) o;
        // A null value throws NullPointerException here, before anything is written.
        secret.getClass();
        SerialDescriptor descriptor = SavedSecretSerializer.descriptor;
        CompositeEncoder writer = valueWriter.beginStructure(descriptor);
        writer.encodeStringElement(descriptor, 0, secret.name);
        writer.endStructure(descriptor);
    }
}
