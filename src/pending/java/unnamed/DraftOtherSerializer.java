package unnamed;

import java.lang.invoke.VarHandle;

public final class DraftOtherSerializer implements PluginSerializer {
    public static final DraftOtherSerializer INSTANCE = new DraftOtherSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Three required elements, indexed 0 text, 1 by, 2 at. deserialize, serialize and
        // childSerializers all rely on this order.
        SerialDescriptorBuilder d = new SerialDescriptorBuilder("dev.relay.android.remote.model.DraftOther", INSTANCE, 3);
        d.addElement("text", false);
        d.addElement("by", false);
        d.addElement("at", false);
        descriptor = d;
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        SerialDescriptor desc = descriptor;
        PrimitiveReader c = decoder.readObject(desc);
        boolean z = true;
        long j = 0;
        int i = 0;
        String s = null;
        String s2 = null;
        // Reads element indices until -1. Each field read sets its own bit in i: text 1, by 2, at
        // 4.
        while (z) {
            int k = c.readSize(desc);
            if (k == -1) {
                z = false;
            } else if (k == 0) {
                s = c.readString(desc, 0);
                i |= 1;
            } else if (k == 1) {
                s2 = c.readString(desc, 1);
                i |= 2;
            } else if (k == 2) {
                j = c.readLong(desc, 2);
                i |= 4;
            } else {
                // Any index outside 0..2 ends decoding without building a DraftOther.
                Finalizer.unknownIndex(k);
                return null;
            }
        }
        // The structure is closed before the completeness check, so it is ended even when fields
        // are missing.
        c.reset(desc);
        // All three bits are required. Example: a payload with text and at but no by gives i = 5,
        // and the missing-field error is thrown.
        if (7 != (i & 7)) {
            PluginExceptions.throwMissingFields(i, 7, descriptor);
            throw null;
        }
        DraftOther f = new DraftOther();
        f.text = s;
        f.by = s2;
        f.at = j;
        VarHandle.storeStoreFence();
        return f;
    }

    @Override
    public final Serializer2[] childSerializers() {
        Serializer2 strS = StringSerializer.INSTANCE;
        Serializer2 longS = LongSerializer.INSTANCE;
        // Positions must match the descriptor indices: two strings, then the long.
        return new Serializer2[]{strS, strS, longS};
    }

    @Override
    public final void serialize(Encoder2 encoder, Object value) {
        DraftOther self = (DraftOther) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder c = encoder.beginField(desc);
        c.encodeStringElement(desc, 0, self.text);
        c.encodeStringElement(desc, 1, self.by);
        c.encodeLongElement(desc, 2, self.at);
        c.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
