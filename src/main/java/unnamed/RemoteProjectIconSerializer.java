/*
 * Converts RemoteProjectIcon to and from a kotlinx.serialization format as a structure of two
 * nullable strings, hash at index 0 and dataUrl at index 1. One shared descriptor, built in the
 * static block, drives both directions. Reading fills a new object and leaves any absent field
 * null. Writing skips a null field unless the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.lang.invoke.VarHandle;

public final class RemoteProjectIconSerializer implements GeneratedSerializer {
    public static final RemoteProjectIconSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final RemoteProjectIconSerializer instance = new RemoteProjectIconSerializer();
        INSTANCE = instance;
        // The element count of 2 must match the two addElement calls, and the order of those calls
        // fixes the indexes the decoder and encoder use.
        final PluginGeneratedSerialDescriptor name = new PluginGeneratedSerialDescriptor(
                "dev.relay.android.remote.model.RemoteProjectIcon", instance, 2);
        // The true flag marks each element optional, so input may omit it.
        name.addElement("hash", true);
        name.addElement("dataUrl", true);
        descriptor = name;
    }

    @Override
    public final Object deserialize(final Decoder valueReader) {
        final SerialDescriptor descriptor = RemoteProjectIconSerializer.descriptor;
        final CompositeDecoder object = valueReader.beginStructure(descriptor);
        boolean b = true;
        int readMask;

        String s2;

        String s;

        // Reads elements in whatever order the decoder reports them, until decodeElementIndex
        // returns -1; the previous value is passed back in case a field repeats.
        for (readMask = 0, s = null, s2 = s; b;) {
            final int size = object.decodeElementIndex(descriptor);

            if (size != -1) {
                if (size != 0) {
                    if (size == 1) {
                        s2 = (String) object.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, s2);
                        readMask |= 0x2;
                    } else {
                        // Any index other than 0 or 1 aborts decoding.
                        throw new UnknownFieldException(size);
                    }
                } else {
                    s = (String) object.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, s);
                    readMask |= 0x1;
                }
            } else {
                b = false;
            }
        }

        object.endStructure(descriptor);
        final RemoteProjectIcon remoteProjectIcon = new RemoteProjectIcon();

        // readMask records which fields appeared. For input with only dataUrl, readMask is 0x2, so
        // hash stays null and dataUrl gets the string that was read.
        if ((readMask & 0x1) == 0x0) {
            remoteProjectIcon.hash = null;
        } else {
            remoteProjectIcon.hash = s;
        }

        if ((readMask & 0x2) == 0x0) {
            remoteProjectIcon.dataUrl = null;
        } else {
            remoteProjectIcon.dataUrl = s2;
        }
        // Orders the field stores before the object is returned, so a thread that receives the
        // reference sees them.
        VarHandle.storeStoreFence();
        return remoteProjectIcon;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer instance = StringSerializer.INSTANCE;
        // Both children are nullable strings, matching the two elements.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(instance), BuiltinSerializersKt.getNullable(instance)};
    }

    @Override
    public final void serialize(final Encoder valueWriter, final Object o) {
        final RemoteProjectIcon remoteProjectIcon = (RemoteProjectIcon) o;
        final String dataUrl = remoteProjectIcon.dataUrl;
        final String hash = remoteProjectIcon.hash;
        final SerialDescriptor descriptor = RemoteProjectIconSerializer.descriptor;
        final CompositeEncoder beginField = valueWriter.beginStructure(descriptor);
        // A null field counts as the default: with hash null and a format that does not encode
        // defaults, the element is left out entirely.
        if (beginField.shouldEncodeElementDefault(descriptor, 0) || hash != null) {
            beginField.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, hash);
        }

        if (beginField.shouldEncodeElementDefault(descriptor, 1) || dataUrl != null) {
            beginField.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, dataUrl);
        }

        beginField.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
