/*
 * Serializer for a usage-window record with eight elements in fixed index order: kind,
 * usedPercent, resetsAt, periodMs, id, label, model and periodEstimated. Decoding accepts elements
 * in whatever order the format reports them and sets one mask bit per element seen. It requires
 * kind, usedPercent and periodMs, and gives absent optional fields null or false. Encoding always
 * writes the three required elements and writes optional ones only when they are non-default or
 * the format asks for defaults. childSerializers returns the element serializers in descriptor
 * order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

import java.lang.invoke.VarHandle;

public final class UsageWindowSerializer implements GeneratedSerializer {
    public static final UsageWindowSerializer INSTANCE = new UsageWindowSerializer();
    /**
     * Element names, order and optional flags here fix the indices used by deserialize, serialize
     * and childSerializers, so a change must reach all three.
     */
    private static final SerialDescriptor descriptor;

    static {
        // Eight elements; the second argument to addElement marks an element optional.
        PluginGeneratedSerialDescriptor pluginGenerated = new PluginGeneratedSerialDescriptor("dev.relay.android.features.composer.logic.UsageWindow", INSTANCE, 8);
        pluginGenerated.addElement("kind", false);
        pluginGenerated.addElement("usedPercent", false);
        pluginGenerated.addElement("resetsAt", true);
        pluginGenerated.addElement("periodMs", false);
        // The element named 'id' is read into and written from the name field.
        pluginGenerated.addElement("id", true);
        pluginGenerated.addElement("label", true);
        pluginGenerated.addElement("model", true);
        pluginGenerated.addElement("periodEstimated", true);
        descriptor = pluginGenerated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = UsageWindowSerializer.descriptor;
        // Each element read happens between beginStructure and the matching endStructure below.
        CompositeDecoder reader = decoder.beginStructure(desc);
        double usedPercent = 0.0;
        long periodMs = 0L;
        boolean reading = true;
        String kind = null;
        Long resetsAt = null;
        String name = null;
        String label = null;
        String model = null;
        // Bit i set means element i was decoded; the mask drives the required check and the
        // defaults.
        int mask = 0;
        boolean periodEstimated = false;
        while (reading) {
            // Formats may report elements in any order; -1 ends the structure.
            int index = reader.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    kind = reader.decodeStringElement(desc, 0);
                    mask |= 1;
                    continue;
                case 1:
                    usedPercent = reader.decodeDoubleElement(desc, 1);
                    mask |= 2;
                    continue;
                case 2:
                    // A repeated key overwrites, with the earlier value passed in as the previous
                    // value.
                    resetsAt = (Long) reader.decodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, resetsAt);
                    mask |= 4;
                    continue;
                case 3:
                    periodMs = reader.decodeLongElement(desc, 3);
                    mask |= 8;
                    continue;
                case 4:
                    name = (String) reader.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, name);
                    mask |= 0x10;
                    continue;
                case 5:
                    label = (String) reader.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, label);
                    mask |= 0x20;
                    continue;
                case 6:
                    model = (String) reader.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, model);
                    mask |= 0x40;
                    continue;
                case 7:
                    periodEstimated = reader.decodeBooleanElement(desc, 7);
                    mask |= 0x80;
                    continue;
                default:
                    // Any index outside 0..7 does not match the descriptor, so decoding fails.
                    throw new UnknownFieldException(index);
            }
        }
        reader.endStructure(desc);
        // kind and periodMs are required
        if (11 != (mask & 0xb)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 11, UsageWindowSerializer.descriptor);
            throw null;
        }
        UsageWindow usageWindow = new UsageWindow();
        usageWindow.kind = kind;
        usageWindow.usedPercent = usedPercent;
        // An absent optional element gives null, the same as an explicit null in the input.
        if ((mask & 4) == 0) {
            usageWindow.resetsAt = null;
        } else {
            usageWindow.resetsAt = resetsAt;
        }
        usageWindow.periodMs = periodMs;
        if ((mask & 0x10) == 0) {
            usageWindow.name = null;
        } else {
            usageWindow.name = name;
        }
        if ((mask & 0x20) == 0) {
            usageWindow.label = null;
        } else {
            usageWindow.label = label;
        }
        if ((mask & 0x40) == 0) {
            usageWindow.model = null;
        } else {
            usageWindow.model = model;
        }
        // An absent periodEstimated defaults to false.
        usageWindow.periodEstimated = (mask & 0x80) == 0 ? false : periodEstimated;
        // Orders the field writes before the object is returned.
        VarHandle.storeStoreFence();
        return usageWindow;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringCodec = StringSerializer.INSTANCE;
        LongSerializer longCodec = LongSerializer.INSTANCE;
        // Nullable wrappers let resetsAt, id, label and model carry explicit nulls.
        KSerializer nullableResetsAt = BuiltinSerializersKt.getNullable(longCodec);
        KSerializer nullableName = BuiltinSerializersKt.getNullable(stringCodec);
        KSerializer nullableLabel = BuiltinSerializersKt.getNullable(stringCodec);
        KSerializer nullableModel = BuiltinSerializersKt.getNullable(stringCodec);
        // Array order must match descriptor indices 0 through 7.
        return new KSerializer[]{stringCodec, DoubleSerializer.INSTANCE, nullableResetsAt, longCodec, nullableName, nullableLabel, nullableModel, BooleanSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UsageWindow obj = (UsageWindow) value;
        // Throws NullPointerException on a null value before anything is written.
        obj.getClass();
        SerialDescriptor serialDesc = UsageWindowSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        String kind = obj.kind;
        boolean periodEstimated = obj.periodEstimated;
        String model = obj.model;
        String label = obj.label;
        String name = obj.name;
        Long resetsAt = obj.resetsAt;
        // kind, usedPercent and periodMs are always written, in index order.
        output.encodeStringElement(serialDesc, 0, kind);
        output.encodeDoubleElement(serialDesc, 1, obj.usedPercent);
        // Optional elements are written only when non-null or when the format asks for defaults,
        // so null fields are usually left out.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || resetsAt != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, LongSerializer.INSTANCE, resetsAt);
        }
        output.encodeLongElement(serialDesc, 3, obj.periodMs);
        if (output.shouldEncodeElementDefault(serialDesc, 4) || name != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, name);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || label != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, label);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || model != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, model);
        }
        // false is the default, so only true is written unless defaults are requested.
        if (output.shouldEncodeElementDefault(serialDesc, 7) || periodEstimated) {
            output.encodeBooleanElement(serialDesc, 7, periodEstimated);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the single descriptor built in the static block.
        return descriptor;
    }
}
