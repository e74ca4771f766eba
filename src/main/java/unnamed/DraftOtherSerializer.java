/*
 * Encodes and decodes DraftOther with kotlinx.serialization as a structure of three required
 * elements: text and by as strings, at as a long. The descriptor names these at indices 0 to 2,
 * and deserialize, serialize and childSerializers all follow that order. INSTANCE is declared
 * before the static block, so the descriptor is built with INSTANCE already set.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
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

public final class DraftOtherSerializer implements GeneratedSerializer {
    public static final DraftOtherSerializer INSTANCE = new DraftOtherSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("dev.relay.android.remote.model.DraftOther", INSTANCE, 3);
        d.addElement("text", false);
        d.addElement("by", false);
        d.addElement("at", false);
        descriptor = d;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder c = decoder.beginStructure(desc);
        boolean z = true;
        long j = 0;
        int i = 0;
        String s = null;
        String s2 = null;
        // Each decoded index sets one bit in i (1, 2 or 4). An index of -1 ends the loop, and any
        // index other than 0, 1 or 2 throws UnknownFieldException. A repeated index overwrites the
        // earlier value.
        while (z) {
            int k = c.decodeElementIndex(desc);
            if (k == -1) {
                z = false;
            } else if (k == 0) {
                s = c.decodeStringElement(desc, 0);
                i |= 1;
            } else if (k == 1) {
                s2 = c.decodeStringElement(desc, 1);
                i |= 2;
            } else if (k == 2) {
                j = c.decodeLongElement(desc, 2);
                i |= 4;
            } else {
                throw new UnknownFieldException(k);
            }
        }
        c.endStructure(desc);
        // All three bits are required. For example, if by is absent, i is 5; 5 & 7 differs from 7,
        // so the missing-field exception reports mask 5 against 7.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, descriptor);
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
    public final KSerializer[] childSerializers() {
        KSerializer strS = StringSerializer.INSTANCE;
        KSerializer longS = LongSerializer.INSTANCE;
        // The order follows the element indices: two strings, then a long.
        return new KSerializer[]{strS, strS, longS};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DraftOther self = (DraftOther) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder c = encoder.beginStructure(desc);
        // Every element is written in index order, matching the order deserialize reads.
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
