/*
 * kotlinx.serialization serializer for PullRef with four elements in index order: owner, name,
 * number and a nullable, optional server. deserialize accepts elements in whatever order the
 * decoder yields them and records each arrival in a bitmask. It rejects input missing any of the
 * first three. serialize always writes the first three and writes server only when it is non-null
 * or the encoder asks for defaults. The descriptor, childSerializers and both methods all use
 * indices 0 to 3 for the same elements, so they must be changed together.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.lang.invoke.VarHandle;

public final class PullRefSerializer implements GeneratedSerializer {
    public static final PullRefSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PullRefSerializer instance = new PullRefSerializer();
        INSTANCE = instance;
        // The boolean on each addElement marks the element as optional, so server is the only one
        // that may be absent.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("dev.relay.android.remote.model.PullRef", instance, 4);
        builder.addElement("owner", false);
        builder.addElement("name", false);
        builder.addElement("number", false);
        builder.addElement("server", true);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PullRefSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        boolean reading = true;
        // seen uses bit 0 for owner, bit 1 for name, bit 2 for number and bit 3 for server.
        int seen = 0;
        int number = 0;
        String owner = null;
        String name = null;
        String server = null;
        while (reading) {
            // -1 is the decoder's signal that no elements remain, which ends the loop.
            int index = reader.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    owner = reader.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = reader.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    number = reader.decodeIntElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    // Reads a string or null, passing the current server value as the previous
                    // value.
                    server = (String) reader.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, server);
                    seen |= 8;
                    break;
                default:
                    // Any index other than -1 or 0 to 3 throws UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        reader.endStructure(descriptor);
        // Bits 0-2 stand for the required fields owner, name and number.
        if (7 != (seen & 7)) {
            // For example, input with owner and number but no name gives seen 5, and 5 & 7 is 5,
            // not 7, so the missing-field exception is thrown with the required mask 7.
            PluginExceptionsKt.throwMissingFieldException(seen, 7, PullRefSerializer.descriptor);
            throw null;
        }
        PullRef pullRef = new PullRef();
        pullRef.owner = owner;
        pullRef.name = name;
        pullRef.number = number;
        // When no server element arrived, server is set to null explicitly.
        if ((seen & 8) == 0) {
            pullRef.server = null;
        } else {
            pullRef.server = server;
        }
        VarHandle.storeStoreFence();
        return pullRef;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Only index 3 is wrapped as nullable, matching the nullable decode and encode calls for
        // server.
        KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
        return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE, nullableString};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PullRef value = (PullRef) obj;
        // A null value throws NullPointerException here, before beginStructure is called.
        value.getClass();
        SerialDescriptor descriptor = PullRefSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        String owner = value.owner;
        String server = value.server;
        compositeEncoder.encodeStringElement(descriptor, 0, owner);
        compositeEncoder.encodeStringElement(descriptor, 1, value.name);
        compositeEncoder.encodeIntElement(descriptor, 2, value.number);
        // A null server is left out unless the encoder asks for default elements; a non-null
        // server is always written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || server != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, server);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
