/*
 * Converts a palette record to and from kotlinx.serialization form under a seventeen-element
 * descriptor whose elements are all strings. deserialize reads elements in whatever order the
 * decoder gives and sets one mask bit per element index. It rejects input unless all fifteen
 * required elements arrived, and sets send and onSend to null when they are absent. serialize
 * writes the required elements in index order and writes send and onSend only when the encoder
 * asks for defaults or the value is non-null. The descriptor, childSerializers and both methods
 * must agree on one index order.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.lang.invoke.VarHandle;

public final class PhonePaletteSerializer implements GeneratedSerializer {

    public static final PhonePaletteSerializer instance;
    private static final SerialDescriptor descriptor;


    static {
        instance = new PhonePaletteSerializer();
        // Element order fixes the indices from 0 for kind to 16 for diffDeletion. Only send and
        // onSend, at indices 13 and 14, are marked optional.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("dev.relay.android.remote.model.PhonePalette", instance, 17);
        descriptorBuilder.addElement("kind", false);
        descriptorBuilder.addElement("sidebar", false);
        descriptorBuilder.addElement("surface", false);
        descriptorBuilder.addElement("toolbar", false);
        descriptorBuilder.addElement("inbox", false);
        descriptorBuilder.addElement("text", false);
        descriptorBuilder.addElement("muted", false);
        descriptorBuilder.addElement("border", false);
        descriptorBuilder.addElement("hover", false);
        descriptorBuilder.addElement("selected", false);
        descriptorBuilder.addElement("accent", false);
        descriptorBuilder.addElement("accentSoft", false);
        descriptorBuilder.addElement("onAccent", false);
        descriptorBuilder.addElement("send", true);
        descriptorBuilder.addElement("onSend", true);
        descriptorBuilder.addElement("diffAddition", false);
        descriptorBuilder.addElement("diffDeletion", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        final SerialDescriptor descriptor = PhonePaletteSerializer.descriptor;
        final CompositeDecoder local2 = decoder.beginStructure(descriptor);
        // All locals start as null, so only the mask, not a null test, tells whether an element
        // was read.
        String kind = null;
        String sidebar = null;
        String surface = null;
        // Bit per field that has been read
        int index = 0;
        // Bit i is 1 << i, so index 16 sets 65536 and the whole mask fits in an int.
        String toolbar = null;
        String inbox = null;
        String text = null;
        String muted = null;
        String border = null;
        String hover = null;
        String selected = null;
        String accent = null;
        String accentSoft = null;
        String onAccent = null;
        String send = null;
        String onSend = null;
        String diffAddition = null;
        String diffDeletion = null;
        boolean step = true;
        // The loop runs until the decoder reports -1. A repeated element is accepted, and its
        // later value overwrites the earlier one.
        while(step) {
            // An index outside 0 to 16 throws UnknownFieldException.
            final int field = local2.decodeElementIndex(descriptor);
            switch (field) {
                case -1: {
                    step = false;
                    break;
                }
                case 0: {
                    kind = local2.decodeStringElement(descriptor, 0);
                    index |= 1;
                    break;
                }
                case 1: {
                    sidebar = local2.decodeStringElement(descriptor, 1);
                    index |= 2;
                    break;
                }
                case 2: {
                    surface = local2.decodeStringElement(descriptor, 2);
                    index |= 4;
                    break;
                }
                case 3: {
                    toolbar = local2.decodeStringElement(descriptor, 3);
                    index |= 8;
                    break;
                }
                case 4: {
                    inbox = local2.decodeStringElement(descriptor, 4);
                    index |= 16;
                    break;
                }
                case 5: {
                    text = local2.decodeStringElement(descriptor, 5);
                    index |= 32;
                    break;
                }
                case 6: {
                    muted = local2.decodeStringElement(descriptor, 6);
                    index |= 64;
                    break;
                }
                case 7: {
                    border = local2.decodeStringElement(descriptor, 7);
                    index |= 128;
                    break;
                }
                case 8: {
                    hover = local2.decodeStringElement(descriptor, 8);
                    index |= 256;
                    break;
                }
                case 9: {
                    selected = local2.decodeStringElement(descriptor, 9);
                    index |= 512;
                    break;
                }
                case 10: {
                    accent = local2.decodeStringElement(descriptor, 10);
                    index |= 1024;
                    break;
                }
                case 11: {
                    accentSoft = local2.decodeStringElement(descriptor, 11);
                    index |= 2048;
                    break;
                }
                case 12: {
                    onAccent = local2.decodeStringElement(descriptor, 12);
                    index |= 4096;
                    break;
                }
                case 13: {
                    // The earlier send value is passed as the previous value for a repeated
                    // element.
                    send = ((String)local2.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, send));
                    index |= 8192;
                    break;
                }
                case 14: {
                    onSend = ((String)local2.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, onSend));
                    index |= 16384;
                    break;
                }
                case 15: {
                    diffAddition = local2.decodeStringElement(descriptor, 15);
                    index |= 32768;
                    break;
                }
                case 16: {
                    diffDeletion = local2.decodeStringElement(descriptor, 16);
                    index |= 65536;
                    break;
                }
                default: {
                    throw new UnknownFieldException(field);
                }
            }
        }
        // endStructure runs before the missing-field check, so the whole structure is consumed
        // even when that check then throws.
        local2.endStructure(descriptor);
        // All fields except send and onSend are required
        if(0x19FFF != (index & 0x19FFF)) {
            // For example, input missing only accent leaves bit 1024 clear, so index & 0x19FFF is
            // 0x19BFF. 106495 equals 0x19FFF, the required mask, from which the missing element is
            // reported.
            PluginExceptionsKt.throwMissingFieldException(index, 106495, PhonePaletteSerializer.descriptor);
            // throwMissingFieldException throws, so this statement only ends the branch for the
            // compiler.
            throw null;
        }
        // Required fields are copied without checks because the mask test above confirmed that
        // each was decoded.
        final PhonePalette palette = new PhonePalette();
        palette.kind = kind;
        palette.sidebar = sidebar;
        palette.surface = surface;
        palette.toolbar = toolbar;
        palette.inbox = inbox;
        palette.text = text;
        palette.muted = muted;
        palette.border = border;
        palette.hover = hover;
        palette.selected = selected;
        palette.accent = accent;
        palette.accentSoft = accentSoft;
        palette.onAccent = onAccent;
        // An absent send or onSend is stored as null, so an absent element and an explicit null
        // end up the same.
        if((index & 0x2000) == 0) {
            palette.send = null;
        }
        else {
            palette.send = send;
        }
        if((index & 16384) == 0) {
            palette.onSend = null;
        }
        else {
            palette.onSend = onSend;
        }
        palette.diffAddition = diffAddition;
        palette.diffDeletion = diffDeletion;
        // The fence keeps the field stores above ordered before any later store, such as the one
        // that hands out the returned palette.
        VarHandle.storeStoreFence();
        return ((Object)palette);
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer serializer = StringSerializer.INSTANCE;
        // The order matches the descriptor indices: positions 13 and 14 hold nullable string
        // serializers, and every other position holds the plain string serializer.
        return new KSerializer[]{serializer, serializer, serializer, serializer, serializer, serializer, serializer, serializer, serializer, serializer, serializer, serializer, serializer, BuiltinSerializersKt.getNullable(((KSerializer)serializer)), BuiltinSerializersKt.getNullable(((KSerializer)serializer)), serializer, serializer};
    }

    @Override
    public void serialize(Encoder encoder, Object data) {
        PhonePalette value = ((PhonePalette)data);
        // getClass throws NullPointerException for null data before beginStructure is called.
        value.getClass();
        final SerialDescriptor descriptor = PhonePaletteSerializer.descriptor;
        final CompositeEncoder local2 = encoder.beginStructure(descriptor);
        final String kind = value.kind;
        final String send = value.send;
        // The optional values are read once up front and used both for the default test and for
        // the write.
        final String onSend = value.onSend;
        // Required elements are written unconditionally in index order, with the optional pair
        // written between indices 12 and 15.
        local2.encodeStringElement(descriptor, 0, kind);
        local2.encodeStringElement(descriptor, 1, value.sidebar);
        local2.encodeStringElement(descriptor, 2, value.surface);
        local2.encodeStringElement(descriptor, 3, value.toolbar);
        local2.encodeStringElement(descriptor, 4, value.inbox);
        local2.encodeStringElement(descriptor, 5, value.text);
        local2.encodeStringElement(descriptor, 6, value.muted);
        local2.encodeStringElement(descriptor, 7, value.border);
        local2.encodeStringElement(descriptor, 8, value.hover);
        local2.encodeStringElement(descriptor, 9, value.selected);
        local2.encodeStringElement(descriptor, 10, value.accent);
        local2.encodeStringElement(descriptor, 11, value.accentSoft);
        local2.encodeStringElement(descriptor, 12, value.onAccent);
        // send is written when the encoder asks for defaults or when it is non-null. A null send
        // with defaults off is left out, and deserialize turns that absence back into null.
        if(local2.shouldEncodeElementDefault(descriptor, 13)) {
            local2.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, send);
        }
        else if(send != null) {
            local2.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, send);
        }
        // onSend follows the same rule as send.
        if(local2.shouldEncodeElementDefault(descriptor, 14)) {
            local2.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, onSend);
        }
        else if(onSend != null) {
            local2.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, onSend);
        }
        local2.encodeStringElement(descriptor, 15, value.diffAddition);
        local2.encodeStringElement(descriptor, 16, value.diffDeletion);
        local2.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return PhonePaletteSerializer.descriptor;
    }
}
