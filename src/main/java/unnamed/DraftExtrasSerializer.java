/*
 * Converts DraftExtras to and from any kotlinx.serialization format through eight named elements,
 * each optional and nullable. The static descriptor fixes the element order. deserialize,
 * serialize and childSerializers all index elements by that order, so adding or moving an element
 * means changing all four places together. Element 0, the list, takes its serializer lazily from
 * DraftExtras.SERIALIZERS[0]; the others use the built-in Int, Boolean and String serializers.
 */
package unnamed;

import kotlin.Lazy;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.Lazy;

public final class DraftExtrasSerializer implements GeneratedSerializer {
    /**
     * Declared before descriptor; static initialisers run in textual order, so the descriptor
     * builder receives this instance rather than null.
     */
    public static final DraftExtrasSerializer instance = new DraftExtrasSerializer();
    private static final SerialDescriptor descriptor;
    static {
        // The true flag on each of the eight elements marks it optional, so input may omit any of
        // them.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("dev.relay.android.remote.model.DraftExtras", instance, 8);
        builder.addElement("screenshots", true);
        builder.addElement("codeRefs", true);
        builder.addElement("selection", true);
        builder.addElement("workItem", true);
        builder.addElement("links", true);
        builder.addElement("scope", true);
        builder.addElement("branch", true);
        builder.addElement("start", true);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DraftExtrasSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        Lazy[] serializers = DraftExtras.SERIALIZERS;
        // Stays 1 until the decoder reports the end of the structure with index -1.
        int reading = 1;
        List screenshots = null;
        Integer codeRefs = null;
        Boolean selection = null;
        Boolean workItem = null;
        Integer links = null;
        String scope = null;
        Boolean branch = null;
        Boolean start = null;
        // One bit per element that was present in the input.
        int present = 0;
        while (reading != 0) {
            // Indices follow the descriptor; any index outside 0 to 7 other than -1 throws
            // UnknownFieldException.
            int index = reader.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    // The earlier value of each element is passed back to the decoder, so a
                    // repeated element is decoded with what was read before as its previous value.
                    screenshots = (List) reader.decodeNullableSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), screenshots);
                    present |= 1;
                    continue;
                case 1:
                    codeRefs = (Integer) reader.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, codeRefs);
                    present |= 2;
                    continue;
                case 2:
                    selection = (Boolean) reader.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, selection);
                    present |= 4;
                    continue;
                case 3:
                    workItem = (Boolean) reader.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, workItem);
                    present |= 8;
                    continue;
                case 4:
                    links = (Integer) reader.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, links);
                    present |= 16;
                    continue;
                case 5:
                    scope = (String) reader.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, scope);
                    present |= 32;
                    continue;
                case 6:
                    branch = (Boolean) reader.decodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, branch);
                    present |= 64;
                    continue;
                case 7:
                    start = (Boolean) reader.decodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, start);
                    present |= 128;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure runs after the loop and before the object is built, so the whole structure
        // is consumed first.
        reader.endStructure(descriptor);
        DraftExtras draftExtras = new DraftExtras();
        // An absent element and an explicit null both end as null. Input holding only codeRefs 2
        // and scope "x" gives present = 2 | 32 = 34, so those two are set and the other six are
        // null.
        if ((present & 1) == 0) {
            draftExtras.screenshots = null;
        } else {
            draftExtras.screenshots = screenshots;
        }
        if ((present & 2) == 0) {
            draftExtras.codeRefs = null;
        } else {
            draftExtras.codeRefs = codeRefs;
        }
        if ((present & 4) == 0) {
            draftExtras.selection = null;
        } else {
            draftExtras.selection = selection;
        }
        if ((present & 8) == 0) {
            draftExtras.workItem = null;
        } else {
            draftExtras.workItem = workItem;
        }
        if ((present & 16) == 0) {
            draftExtras.links = null;
        } else {
            draftExtras.links = links;
        }
        if ((present & 32) == 0) {
            draftExtras.scope = null;
        } else {
            draftExtras.scope = scope;
        }
        if ((present & 64) == 0) {
            draftExtras.branch = null;
        } else {
            draftExtras.branch = branch;
        }
        if ((present & 128) == 0) {
            draftExtras.start = null;
        } else {
            draftExtras.start = start;
        }
        // The fence orders the field writes before the object is handed to the caller.
        VarHandle.storeStoreFence();
        return draftExtras;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match descriptor indices 0 to 7, each nullable: list, Int, Boolean,
        // Boolean, Int, String, Boolean, Boolean.
        KSerializer list = BuiltinSerializersKt.getNullable((KSerializer) DraftExtras.SERIALIZERS[0].getValue());
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        KSerializer nullableInt = BuiltinSerializersKt.getNullable(intSerializer);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{list, nullableInt, BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer),
                BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DraftExtras draftExtras = (DraftExtras) value;
        // getClass() throws NullPointerException for a null value before any output is started.
        draftExtras.getClass();
        Boolean start = draftExtras.start;
        Boolean branch = draftExtras.branch;
        String scope = draftExtras.scope;
        Integer links = draftExtras.links;
        Boolean workItem = draftExtras.workItem;
        Boolean selection = draftExtras.selection;
        Integer codeRefs = draftExtras.codeRefs;
        List screenshots = draftExtras.screenshots;
        SerialDescriptor descriptor = DraftExtrasSerializer.descriptor;
        // beginStructure and endStructure bracket the element writes; a DraftExtras with every
        // field null, in a format that does not encode defaults, writes only these two.
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        Lazy[] serializers = DraftExtras.SERIALIZERS;
        // Elements are written when defaults must be encoded or the value is set.
        if (writer.shouldEncodeElementDefault(descriptor, 0) || screenshots != null) {
            writer.encodeNullableSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), screenshots);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 1) || codeRefs != null) {
            writer.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, codeRefs);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 2) || selection != null) {
            writer.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, selection);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 3) || workItem != null) {
            writer.encodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, workItem);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 4) || links != null) {
            writer.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, links);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 5) || scope != null) {
            writer.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, scope);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 6) || branch != null) {
            writer.encodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, branch);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 7) || start != null) {
            writer.encodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, start);
        }
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the one static descriptor built when the class loads.
        return descriptor;
    }
}
