package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Two optional nullable strings: index 0 is hash and index 1 is dataUrl. The order of addElement
 * below fixes these indices.
 */
public final class RemoteProjectIconSerializer implements StructSerializer {
    public static final RemoteProjectIconSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        final RemoteProjectIconSerializer instance = new RemoteProjectIconSerializer();
        INSTANCE = instance;
        final SerialDescriptorBuilder name = new SerialDescriptorBuilder(
                "dev.relay.android.remote.model.RemoteProjectIcon", instance, 2);
        name.addElement("hash", true);
        name.addElement("dataUrl", true);
        descriptor = name;
    }

    @Override
    public final Object deserialize(final ValueReader valueReader) {
        final TypeDescriptor descriptor = RemoteProjectIconSerializer.descriptor;
        final PrimitiveReader object = valueReader.readObject(descriptor);
        boolean b = true;
        int readMask;

        String s2;

        String s;

        // Reads field indices until -1. Any index other than 0 or 1 is reported and yields null.
        for (readMask = 0, s = null, s2 = s; b;) {
            final int size = object.readSize(descriptor);

            if (size != -1) {
                if (size != 0) {
                    if (size == 1) {
                        s2 = (String) object.readGroupField(descriptor, 1, TextSerializer.INSTANCE, s2);
                        readMask |= 0x2;
                    } else {
                        ErrorReporter.throwUnknownIndex(size);
                        return null;
                    }
                } else {
                    s = (String) object.readGroupField(descriptor, 0, TextSerializer.INSTANCE, s);
                    readMask |= 0x1;
                }
            } else {
                b = false;
            }
        }

        object.reset(descriptor);
        final RemoteProjectIcon remoteProjectIcon = new RemoteProjectIcon();

        // readMask records which fields appeared; absent fields become null.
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
        VarHandle.storeStoreFence();
        return remoteProjectIcon;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        final TextSerializer instance = TextSerializer.INSTANCE;
        // Must list the children in descriptor order: hash, then dataUrl.
        return new ValueSerializer[]{NullableSerializerFactory.nullable(instance), NullableSerializerFactory.nullable(instance)};
    }

    @Override
    public final void serialize(final ValueWriter valueWriter, final Object o) {
        final RemoteProjectIcon remoteProjectIcon = (RemoteProjectIcon) o;
        final String dataUrl = remoteProjectIcon.dataUrl;
        final String hash = remoteProjectIcon.hash;
        final TypeDescriptor descriptor = RemoteProjectIconSerializer.descriptor;
        final StructureWriter beginField = valueWriter.beginField(descriptor);
        // A null field is written only when shouldEncode requires it. Otherwise it is omitted, and
        // deserialize reads it back as null.
        if (beginField.shouldEncode(descriptor) || hash != null) {
            beginField.encodeNullable(descriptor, 0, TextSerializer.INSTANCE, hash);
        }

        if (beginField.shouldEncode(descriptor) || dataUrl != null) {
            beginField.encodeNullable(descriptor, 1, TextSerializer.INSTANCE, dataUrl);
        }

        beginField.endStructure(descriptor);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
