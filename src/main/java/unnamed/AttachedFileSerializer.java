/*
 * Converts an attached-file record to and from kotlinx.serialization form under a seven-element
 * descriptor. deserialize reads elements in whatever order the decoder reports them and records
 * each seen index in a bit mask. It rejects input that lacks local, name or size, and fills the
 * other four elements from defaults when they are absent. serialize writes the three required
 * elements, then writes each optional one only when the encoder asks for defaults or the value
 * differs from its default. The shared instance is created before the descriptor so that it can be
 * handed to it.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.lang.invoke.VarHandle;
import java.util.UUID;

public final class AttachedFileSerializer implements GeneratedSerializer {

    public static final AttachedFileSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        instance = new AttachedFileSerializer();
        // The element order here fixes the indices used everywhere else, from 0 for local to 6 for
        // path. The second argument of each addElement marks whether that element is optional.
        final PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("dev.relay.android.remote.files.AttachedFile", AttachedFileSerializer.instance, 7);
        descriptorBuilder.addElement("local", false);
        descriptorBuilder.addElement("name", false);
        descriptorBuilder.addElement("size", false);
        descriptorBuilder.addElement("uploadId", true);
        descriptorBuilder.addElement("computer", true);
        descriptorBuilder.addElement("received", true);
        descriptorBuilder.addElement("path", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        long size = 0L;
        String uploadId = null;
        String computer = null;
        String path = null;
        long received = 0L;
        String local = null;
        String name = null;
        // Bit per field that has been read
        int integer = 0;
        boolean step = true;
        final SerialDescriptor descriptor = AttachedFileSerializer.descriptor;
        final CompositeDecoder local2 = decoder.beginStructure(descriptor);
        while(step) {
            // decodeElementIndex yields an element index, or -1 once no elements remain. Any index
            // outside 0 to 6 is unknown to this descriptor and throws.
            final int field = local2.decodeElementIndex(descriptor);
            switch (field) {
                case -1: {
                    step = false;
                    break;
                }
                case 0: {
                    local = local2.decodeStringElement(descriptor, 0);
                    integer |= 1;
                    break;
                }
                case 1: {
                    name = local2.decodeStringElement(descriptor, 1);
                    integer |= 2;
                    break;
                }
                case 2: {
                    size = local2.decodeLongElement(descriptor, 2);
                    integer |= 4;
                    break;
                }
                case 3: {
                    uploadId = local2.decodeStringElement(descriptor, 3);
                    integer |= 8;
                    break;
                }
                case 4: {
                    // The current value is passed as the previous value, so a repeated element is
                    // decoded with the earlier one available.
                    computer = ((String)local2.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, computer));
                    integer |= 16;
                    break;
                }
                case 5: {
                    received = local2.decodeLongElement(descriptor, 5);
                    integer |= 32;
                    break;
                }
                case 6: {
                    path = ((String)local2.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, path));
                    integer |= 64;
                    break;
                }
                default: {
                    throw new UnknownFieldException(field);
                }
            }
        }
        local2.endStructure(descriptor);
        // Only the low three bits are required. For example, input carrying local and name but no
        // size gives integer & 7 = 3, which fails and reports size as missing.
        if(7 != (integer & 7)) {
            PluginExceptionsKt.throwMissingFieldException(integer, 7, AttachedFileSerializer.descriptor);
            // throwMissingFieldException throws, so this statement only marks the end of the
            // branch for the compiler.
            throw null;
        }
        final AttachedFile file = new AttachedFile();
        file.local = local;
        file.name = name;
        file.size = size;
        // A missing upload id gets a fresh random one
        file.uploadId = (String)(((integer & 8) == 0)? UUID.randomUUID().toString(): uploadId);
        // An absent computer or path becomes null and an absent received becomes 0, the same
        // defaults that serialize compares against.
        if((integer & 0x10) == 0) {
            file.computer = null;
        }
        else {
            file.computer = computer;
        }
        file.received = (long)(((integer & 0x20) == 0)? 0L: received);
        if((integer & 0x40) == 0) {
            file.path = null;
        }
        else {
            file.path = path;
        }
        // The fence keeps the field stores above ordered before any later store, such as the one
        // that hands on the returned object.
        VarHandle.storeStoreFence();
        return ((Object)file);
    }

    @Override
    public KSerializer[] childSerializers() {
        final StringSerializer serializer = StringSerializer.INSTANCE;
        // The order must match the descriptor indices: computer and path use nullable string
        // serializers, and the rest use plain string or long serializers.
        return new KSerializer[]{serializer, serializer, LongSerializer.INSTANCE, serializer, BuiltinSerializersKt.getNullable(((KSerializer)serializer)), LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(((KSerializer)serializer))};
    }

    @Override
    public void serialize(Encoder encoder, Object data) {
        final AttachedFile value = ((AttachedFile)data);
        // getClass throws NullPointerException for null data before anything is written.
        value.getClass();
        final SerialDescriptor descriptor = AttachedFileSerializer.descriptor;
        final CompositeEncoder local2 = encoder.beginStructure(descriptor);
        final String local = value.local;
        final String path = value.path;
        final long received = value.received;
        final String computer = value.computer;
        final String uploadId = value.uploadId;
        local2.encodeStringElement(descriptor, 0, local);
        local2.encodeStringElement(descriptor, 1, value.name);
        local2.encodeLongElement(descriptor, 2, value.size);
        // When defaults are not forced, uploadId is compared with a freshly generated random id,
        // which is its default. A stored id is therefore written unless it happens to equal that
        // new value.
        if(!local2.shouldEncodeElementDefault(descriptor, 3)) {
            final String uuid = UUID.randomUUID().toString();
            if(!Intrinsics.areEqual(uploadId, uuid)) {
                local2.encodeStringElement(descriptor, 3, uploadId);
            }
        }
        else {
            local2.encodeStringElement(descriptor, 3, uploadId);
        }
        // Each optional element follows one rule: write it when the encoder asks for defaults, and
        // otherwise only when it differs from its default, which is null for computer and path and
        // 0 for received.
        if(local2.shouldEncodeElementDefault(descriptor, 4)) {
            local2.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, computer);
        }
        else if(computer != null) {
            local2.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, computer);
        }
        if(local2.shouldEncodeElementDefault(descriptor, 5)) {
            local2.encodeLongElement(descriptor, 5, received);
        }
        else if(received != 0L) {
            local2.encodeLongElement(descriptor, 5, received);
        }
        if(local2.shouldEncodeElementDefault(descriptor, 6)) {
            local2.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, path);
        }
        else if(path != null) {
            local2.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, path);
        }
        local2.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return AttachedFileSerializer.descriptor;
    }
}
