/*
 * Converts a call-action record to and from any kotlinx.serialization format, using one shared
 * descriptor of twelve named elements in which only "kind" is required. deserialize reads elements
 * in whatever order the decoder reports them and records each one it sees in a bit mask. It then
 * builds a CallActionData and gives every field that was not read its default. serialize writes
 * the same fields by index, skipping optional ones that still hold their default unless the
 * encoder asks for defaults. The descriptor, both methods and the childSerializers array share the
 * same index order, so they must change together.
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

public final class CallActionSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it already exists when the descriptor below is built
     * with it as the owning serializer.
     */
    public static final CallActionSerializer INSTANCE = new CallActionSerializer();
    /**
     * Built once when the class loads. Element indices 0 to 11 here are the indices used by every
     * switch case, mask bit and childSerializers slot below.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("dev.relay.android.remote.model.CallAction", INSTANCE, 12);
        // The false flag makes "kind" required; every later element passes true, which makes it
        // optional with a default.
        pluginGeneratedSerialDescriptor.addElement("kind", false);
        pluginGeneratedSerialDescriptor.addElement("file", true);
        pluginGeneratedSerialDescriptor.addElement("lines", true);
        pluginGeneratedSerialDescriptor.addElement("pattern", true);
        pluginGeneratedSerialDescriptor.addElement("where", true);
        pluginGeneratedSerialDescriptor.addElement("target", true);
        pluginGeneratedSerialDescriptor.addElement("failed", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("hash", true);
        pluginGeneratedSerialDescriptor.addElement("subject", true);
        pluginGeneratedSerialDescriptor.addElement("what", true);
        pluginGeneratedSerialDescriptor.addElement("query", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Each local holds a decoded value until the loop ends. Bit i of mask is set once element
        // i has been read; for example, input with only kind and failed gives 1 | 64 = 65.
        boolean failed = false;
        String kind = null;
        int mask = 0;
        String file = null;
        String lines = null;
        String pattern = null;
        String where = null;
        String target = null;
        String name = null;
        String hash = null;
        String subject = null;
        String what = null;
        String query = null;
        boolean reading = true;
        // Loops until the decoder returns -1, which means no elements are left. Any index outside
        // 0 to 11 is a field this descriptor does not know and fails with UnknownFieldException.
        while (reading) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    kind = beginStructure.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    // The current value is passed in as the previous one, so a repeated key is
                    // decoded with the earlier result available. An explicit null yields null but
                    // still sets this element's mask bit.
                    file = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, file);
                    mask |= 2;
                    break;
                case 2:
                    lines = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, lines);
                    mask |= 4;
                    break;
                case 3:
                    pattern = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, pattern);
                    mask |= 8;
                    break;
                case 4:
                    where = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, where);
                    mask |= 16;
                    break;
                case 5:
                    target = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, target);
                    mask |= 32;
                    break;
                case 6:
                    // failed is the only element that is not a string and is decoded as a
                    // primitive boolean.
                    failed = beginStructure.decodeBooleanElement(serialDescriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    name = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, name);
                    mask |= 128;
                    break;
                case 8:
                    hash = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, hash);
                    mask |= 256;
                    break;
                case 9:
                    subject = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, subject);
                    mask |= 512;
                    break;
                case 10:
                    what = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, what);
                    mask |= 1024;
                    break;
                case 11:
                    query = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, query);
                    mask |= 2048;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // kind is the only required element. If bit 0 is clear, the library throws a missing-field
        // exception, so the throw null that follows is never reached and no record is built
        // without a kind.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, descriptor);
            throw null;
        }
        // Fields are assigned directly, and each optional field takes its decoded value only when
        // its bit is set. Tracing mask 65: kind and failed come from the input and every other
        // string is null.
        CallActionData callActionData = new CallActionData();
        callActionData.kind = kind;
        if ((mask & 2) == 0) {
            callActionData.file = null;
        } else {
            callActionData.file = file;
        }
        if ((mask & 4) == 0) {
            callActionData.lines = null;
        } else {
            callActionData.lines = lines;
        }
        if ((mask & 8) == 0) {
            callActionData.pattern = null;
        } else {
            callActionData.pattern = pattern;
        }
        if ((mask & 16) == 0) {
            callActionData.where = null;
        } else {
            callActionData.where = where;
        }
        if ((mask & 32) == 0) {
            callActionData.target = null;
        } else {
            callActionData.target = target;
        }
        // An absent failed element becomes false, the same value serialize treats as the default.
        if ((mask & 64) == 0) {
            callActionData.failed = false;
        } else {
            callActionData.failed = failed;
        }
        if ((mask & 128) == 0) {
            callActionData.name = null;
        } else {
            callActionData.name = name;
        }
        if ((mask & 256) == 0) {
            callActionData.hash = null;
        } else {
            callActionData.hash = hash;
        }
        if ((mask & 512) == 0) {
            callActionData.subject = null;
        } else {
            callActionData.subject = subject;
        }
        if ((mask & 1024) == 0) {
            callActionData.what = null;
        } else {
            callActionData.what = what;
        }
        if ((mask & 2048) == 0) {
            callActionData.query = null;
        } else {
            callActionData.query = query;
        }
        return callActionData;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order must match the descriptor indices: slot 0 is the non-null string serializer for
        // kind, slot 6 is the boolean for failed, and the other ten are nullable string
        // serializers.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast requires a CallActionData; any other object fails with ClassCastException
        // before any output is written.
        CallActionData callActionData = (CallActionData) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // kind is always written because it is the required element.
        beginStructure.encodeStringElement(serialDescriptor, 0, callActionData.kind);
        // An optional element is skipped while it holds its default of null unless the encoder's
        // configuration asks for defaults, so a null file normally leaves no "file" key in the
        // output.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || callActionData.file != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, callActionData.file);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || callActionData.lines != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, callActionData.lines);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || callActionData.pattern != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, callActionData.pattern);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || callActionData.where != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, callActionData.where);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || callActionData.target != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, callActionData.target);
        }
        // For failed the default is false, so only true is written unless defaults are requested.
        // Decoding an absent element gives false again, so a round trip returns the same value.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || callActionData.failed) {
            beginStructure.encodeBooleanElement(serialDescriptor, 6, callActionData.failed);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || callActionData.name != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, callActionData.name);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || callActionData.hash != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, callActionData.hash);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || callActionData.subject != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, callActionData.subject);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || callActionData.what != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, callActionData.what);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || callActionData.query != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, callActionData.query);
        }
        // Closes the structure after all elements, for example the closing brace of a JSON object.
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the same static descriptor that both encoding and decoding use.
        return descriptor;
    }
}
