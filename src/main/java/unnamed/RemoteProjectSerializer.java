/*
 * Converts RemoteProject to and from kotlinx.serialization formats through a descriptor with seven
 * elements in fixed index order. The elements id and name are required, while folder, scratch,
 * plain, workspace and computer are optional and nullable. deserialize accepts elements in any
 * order, records each one it sees in a bitmask, requires id and name, and fills absent optional
 * fields with null. serialize always writes id and name, and writes each optional field only when
 * it is non-null or the format asks for defaults. childSerializers lists one serializer per index
 * in the same order as the descriptor.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.lang.invoke.VarHandle;

public final class RemoteProjectSerializer implements GeneratedSerializer {
    /**
     * One shared instance, created in the static block before the descriptor is built so the
     * descriptor can refer to it.
     */
    public static final RemoteProjectSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    static {
        RemoteProjectSerializer remoteProjectSerializer = new RemoteProjectSerializer();
        INSTANCE = remoteProjectSerializer;
        // The count 7 must match the addElement calls below, and their order fixes the indices
        // used in every switch and encode call; true marks an element optional.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("dev.relay.android.remote.model.RemoteProject", remoteProjectSerializer, 7);
        builder.addElement("id", false);
        builder.addElement("name", false);
        builder.addElement("folder", true);
        builder.addElement("scratch", true);
        builder.addElement("plain", true);
        builder.addElement("workspace", true);
        builder.addElement("computer", true);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RemoteProjectSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int reading = 1;
        String id = null;
        String name = null;
        String folder = null;
        String workspace = null;
        RemoteComputerPayload pairingInfo = null;
        Boolean scratch = null;
        Boolean plain = null;
        // Element i sets bit 2^i: id is 1, name is 2, folder is 4, scratch is 8, plain is 16,
        // workspace is 32 and computer is 64.
        int seen = 0;
        while (reading != 0) {
            // The format may return indices in any order or skip some; -1 signals that the
            // structure has ended.
            int decodeElementIndex = composite.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    id = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The value already held is passed as the previous value, so a repeated key
                    // decodes again with it in hand.
                    folder = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, folder);
                    seen |= 4;
                    break;
                case 3:
                    scratch = (Boolean) composite.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, scratch);
                    seen |= 8;
                    break;
                case 4:
                    plain = (Boolean) composite.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, plain);
                    seen |= 16;
                    break;
                case 5:
                    workspace = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, workspace);
                    seen |= 32;
                    break;
                case 6:
                    pairingInfo = (RemoteComputerPayload) composite.decodeNullableSerializableElement(descriptor, 6, RemoteProjectComputerSerializer.INSTANCE, pairingInfo);
                    seen |= 64;
                    break;
                default:
                    // Any index outside 0 to 6 is rejected instead of being skipped.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        composite.endStructure(descriptor);

        // id and name are required
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, RemoteProjectSerializer.descriptor);
            throw null;
        }
        RemoteProject remoteProject = new RemoteProject();
        remoteProject.id = id;
        remoteProject.name = name;
        // An optional element that is absent and one that is decoded as explicit null both end up
        // as null.
        if ((seen & 4) == 0) {
            remoteProject.folder = null;
        } else {
            remoteProject.folder = folder;
        }
        if ((seen & 8) == 0) {
            remoteProject.scratch = null;
        } else {
            remoteProject.scratch = scratch;
        }
        if ((seen & 16) == 0) {
            remoteProject.plain = null;
        } else {
            remoteProject.plain = plain;
        }
        if ((seen & 32) == 0) {
            remoteProject.workspace = null;
        } else {
            remoteProject.workspace = workspace;
        }
        if ((seen & 64) == 0) {
            remoteProject.computer = null;
        } else {
            remoteProject.computer = pairingInfo;
        }
        VarHandle.storeStoreFence();
        return remoteProject;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Optional elements use nullable wrappers so an explicit null can be read and written; id
        // and name use the plain string serializer.
        KSerializer nullableValue = BuiltinSerializersKt.getNullable(stringSerializer);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // The array order must match the element indices in the descriptor, because the framework
        // pairs them by position.
        return new KSerializer[]{stringSerializer, stringSerializer, nullableValue, BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(RemoteProjectComputerSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RemoteProject remoteProject = (RemoteProject) obj;
        // A null object fails here with NullPointerException before any output is written.
        remoteProject.getClass();
        SerialDescriptor descriptor = RemoteProjectSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        String id = remoteProject.id;
        RemoteComputerPayload pairingInfo = remoteProject.computer;
        String workspace = remoteProject.workspace;
        Boolean plain = remoteProject.plain;
        Boolean scratch = remoteProject.scratch;
        String folder = remoteProject.folder;
        output.encodeStringElement(descriptor, 0, id);
        output.encodeStringElement(descriptor, 1, remoteProject.name);
        // A null optional field is omitted unless the format asks for defaults at that index, in
        // which case it is written as explicit null. Either way it decodes back to null.
        if (output.shouldEncodeElementDefault(descriptor, 2) || folder != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, folder);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || scratch != null) {
            output.encodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, scratch);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || plain != null) {
            output.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, plain);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || workspace != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, workspace);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || pairingInfo != null) {
            output.encodeNullableSerializableElement(descriptor, 6, RemoteProjectComputerSerializer.INSTANCE, pairingInfo);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
