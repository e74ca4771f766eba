/*
 * Converts ProviderCommand objects to and from kotlinx.serialization formats through one shared
 * descriptor of six elements, of which only name is required. deserialize reads elements in
 * whatever order the decoder reports them, records each index it sees as a bit, and then fills a
 * new ProviderCommand, using defaults for absent optional fields. serialize always writes name and
 * writes each optional field only when it differs from its default or the format asks for
 * defaults. childSerializers lists the per-element serializers in descriptor index order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.lang.invoke.VarHandle;

public final class ProviderCommandSerializer implements GeneratedSerializer {

    public static final ProviderCommandSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created first because the descriptor takes it as its serializer
        // argument; INSTANCE is the shared singleton.
        ProviderCommandSerializer providerCommandSerializer = new ProviderCommandSerializer();
        INSTANCE = providerCommandSerializer;
        // 6 matches the six addElement calls below; each call's position becomes the element index
        // used by the decode switch, childSerializers and the encode calls.
        PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor(
                "dev.relay.android.features.composer.logic.ProviderCommand", providerCommandSerializer, 6);
        // A false second argument marks a required element; name is the only one, so it is the
        // single field whose absence fails decoding.
        serialDescriptorBuilder.addElement("name", false);
        serialDescriptorBuilder.addElement("description", true);
        serialDescriptorBuilder.addElement("displayName", true);
        serialDescriptorBuilder.addElement("source", true);
        serialDescriptorBuilder.addElement("argumentHint", true);
        serialDescriptorBuilder.addElement("skill", true);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder primitiveReader = decoder.beginStructure(serialDescriptor);
        int reading = 1;
        // Element i sets bit 1<<i; e.g. reading name and skill gives 1|32 = 33.
        int seen = 0;
        String name = null;
        String description = null;
        String displayName = null;
        String source = null;
        String argumentHint = null;
        Boolean skill = null;
        while (reading != 0) {
            // -1 ends the loop; any index above 5 reaches the default branch and throws
            // UnknownFieldException.
            int index = primitiveReader.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    name = primitiveReader.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    description = primitiveReader.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The value read so far goes in as previousValue; if the element repeats, the
                    // later read replaces the variable.
                    displayName = (String) primitiveReader.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, displayName);
                    seen |= 4;
                    break;
                case 3:
                    source = (String) primitiveReader.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, source);
                    seen |= 8;
                    break;
                case 4:
                    argumentHint = (String) primitiveReader.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, argumentHint);
                    seen |= 16;
                    break;
                case 5:
                    skill = (Boolean) primitiveReader.decodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, skill);
                    seen |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        primitiveReader.endStructure(serialDescriptor);
        // Only bit 1, for name, is required; e.g. seen = 2 gives 2 & 1 = 0, so the missing-field
        // exception is raised.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, descriptor);
            // throwMissingFieldException always throws; throw null only ends this path for the
            // compiler.
            throw null;
        }
        ProviderCommand command = new ProviderCommand();
        command.name = name;
        // An absent description becomes the empty string, the same default serialize compares
        // against, so an empty description is omitted on write and restored on read.
        if ((seen & 2) == 0) {
            command.description = "";
        } else {
            command.description = description;
        }
        // The remaining optional fields fall back to null when absent, so an absent field and an
        // explicit null decode alike.
        if ((seen & 4) == 0) {
            command.displayName = null;
        } else {
            command.displayName = displayName;
        }
        if ((seen & 8) == 0) {
            command.source = null;
        } else {
            command.source = source;
        }
        if ((seen & 16) == 0) {
            command.argumentHint = null;
        } else {
            command.argumentHint = argumentHint;
        }
        if ((seen & 32) == 0) {
            command.skill = null;
        } else {
            command.skill = skill;
        }
        // The fence orders the field stores above before any later store that publishes the
        // returned reference.
        VarHandle.storeStoreFence();
        return command;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries must follow descriptor indices: plain strings for name and description, then
        // nullable wrappers for the other four.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ProviderCommand command = (ProviderCommand) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginField = encoder.beginStructure(serialDescriptor);
        String name = command.name;
        Boolean skill = command.skill;
        String argumentHint = command.argumentHint;
        String source = command.source;
        String displayName = command.displayName;
        String description = command.description;
        // name is written without a check, being the only required element.
        beginField.encodeStringElement(serialDescriptor, 0, name);
        // A format that encodes defaults forces the write; otherwise description is skipped only
        // when it equals the empty-string default: "" is omitted, "x" is written.
        if (beginField.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(description, "")) {
            beginField.encodeStringElement(serialDescriptor, 1, description);
        }
        // The nullable fields follow the same rule with null as the default, so a null value is
        // left out unless the format asks to encode defaults.
        if (beginField.shouldEncodeElementDefault(serialDescriptor, 2) || displayName != null) {
            beginField.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, displayName);
        }
        if (beginField.shouldEncodeElementDefault(serialDescriptor, 3) || source != null) {
            beginField.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, source);
        }
        if (beginField.shouldEncodeElementDefault(serialDescriptor, 4) || argumentHint != null) {
            beginField.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, argumentHint);
        }
        if (beginField.shouldEncodeElementDefault(serialDescriptor, 5) || skill != null) {
            beginField.encodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, skill);
        }
        beginField.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
