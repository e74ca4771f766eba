package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Serializer for RouteDiff, with one string element "source" at index 0.
 */
public final class RouteDiffSerializer implements KSerializer {
    public static final RouteDiffSerializer INSTANCE = new RouteDiffSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 1 must match the single element declared below.
        SerialDescriptorBuilder builder = new SerialDescriptorBuilder("dev.relay.android.lib.navigation.Route.Diff", INSTANCE, 1);
        builder.addElement("source", false);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(ValueReader input) {
        SerialDescriptor serialDescriptor = RouteDiffSerializer.descriptor;
        PrimitiveReader c = input.beginStructure(serialDescriptor);
        boolean reading = true;
        int seenFields = 0;
        String string = null;
        while (reading) {
            // Each call yields the next element index; -1 ends the structure.
            final int index = c.readSize(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    string = c.readString(serialDescriptor, 0);
                    seenFields = 1;
                } else {
                    // Any index other than 0 is reported, and null is returned.
                    ErrorReporter.unknownIndex(index);
                    return null;
                }
            } else {
                reading = false;
            }
        }
        c.reset(serialDescriptor);
        // A missing source is reported as missing fields; throw null ends the method in case that
        // call returns.
        if (1 != seenFields) {
            PluginExceptions.throwMissingFields(seenFields, 1, RouteDiffSerializer.descriptor);
            throw null;
        } else {
            RouteDiff diff = new RouteDiff();
            diff.source = string;
            // The fence publishes source before the object is returned.
            VarHandle.storeStoreFence();
            return diff;
        }
    }

    @Override
    public final Serializer2[] childSerializers() {
        StringSerializer INSTANCE = StringSerializer.INSTANCE;
        return new Serializer2[]{INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        final RouteDiff obj = (RouteDiff) value;
        SerialDescriptor serialDescriptor = RouteDiffSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeString(serialDescriptor, 0, obj.source);
        output.endStructure(serialDescriptor);
    }
}
