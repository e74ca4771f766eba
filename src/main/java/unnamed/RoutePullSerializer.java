/*
 * Writes and reads a pull route made of owner, name, number and an optional server, using kotlinx
 * serialization. The static descriptor fixes element indices 0 to 3, and serialize, deserialize
 * and childSerializers all use those same indices. Deserialization records which elements arrived
 * in a bit mask and rejects input that lacks any of the first three.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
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

public final class RoutePullSerializer implements GeneratedSerializer {
    public static final RoutePullSerializer INSTANCE = new RoutePullSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("dev.relay.android.lib.navigation.Route.Pull", INSTANCE, 4);
        serialDescriptorBuilder.addElement("owner", false);
        serialDescriptorBuilder.addElement("name", false);
        serialDescriptorBuilder.addElement("number", false);
        // Only server is marked optional, so it may be missing from input.
        serialDescriptorBuilder.addElement("server", true);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder valueWriter, Object obj) {
        RoutePull routePull = (RoutePull) obj;
        routePull.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder encoder = valueWriter.beginStructure(serialDescriptor);
        encoder.encodeStringElement(serialDescriptor, 0, routePull.owner);
        encoder.encodeStringElement(serialDescriptor, 1, routePull.name);
        encoder.encodeIntElement(serialDescriptor, 2, routePull.number);
        // A null server is left out unless the format asks for defaults to be written.
        if (encoder.shouldEncodeElementDefault(serialDescriptor, 3) || routePull.server != null) {
            encoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, routePull.server);
        }
        encoder.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder valueReader) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder decoder = valueReader.beginStructure(serialDescriptor);
        String owner = null;
        String name = null;
        int number = 0;
        // Bit mask of elements seen: 1 owner, 2 name, 4 number, 8 server.
        int i = 0;
        String server = null;
        boolean z = true;
        while (z) {
            int index = decoder.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain.
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                owner = decoder.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (index == 1) {
                name = decoder.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else if (index == 2) {
                number = decoder.decodeIntElement(serialDescriptor, 2);
                i |= 4;
            } else {
                if (index != 3) {
                    // Any index outside 0 to 3 aborts decoding.
                    throw new UnknownFieldException(index);
                }
                server = (String) decoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, server);
                i |= 8;
            }
        }
        decoder.endStructure(serialDescriptor);
        // Required mask 7 covers owner, name and number. For example, input with only owner and
        // number gives i = 5, and 5 & 7 ≠ 7, so decoding throws a missing-field error.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, serialDescriptor);
            // throwMissingFieldException always throws, so this line is not reached.
            throw null;
        }
        RoutePull result = new RoutePull();
        result.owner = owner;
        result.name = name;
        result.number = number;
        // An absent server becomes null.
        if ((i & 8) == 0) {
            result.server = null;
        } else {
            result.server = server;
        }
        return result;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order matches element indices 0 to 3, with server wrapped as nullable.
        return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
    }
}
