/*
 * Reads and writes a browser route whose only field, "url", is an optional nullable string, using
 * kotlinx.serialization's composite encoder and decoder. The static initializer builds one
 * descriptor, and both directions use it. On decode, a bit records whether url appeared, and url
 * is null when it did not. On encode, url is left out when it is null, unless the format asks for
 * default values.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.lang.invoke.VarHandle;

public final class BrowserRouteSerializer implements GeneratedSerializer {
    public static final BrowserRouteSerializer INSTANCE = new BrowserRouteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor sv = new PluginGeneratedSerialDescriptor("dev.relay.android.lib.navigation.Route.Browser", INSTANCE, 1);
        // The true flag marks url as optional, so input without it still decodes.
        sv.addElement("url", true);
        descriptor = sv;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Object obj;
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        obj = null;
        boolean run = true;
        int i = 0;
        while (run) {
            // A return of -1 ends the loop and 0 is the url element. Any other index throws
            // UnknownFieldException.
            int done = beginStructure.decodeElementIndex(serialDesc);
            if (done != -1) {
                if (done != 0) {
                    throw new UnknownFieldException(done);
                }
                i = 1;
                // obj is passed back as the previous value, so if the key repeats, the later
                // decoded string replaces the earlier one.
                obj = beginStructure.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, obj);
            } else {
                run = false;
            }
        }
        beginStructure.endStructure(serialDesc);
        BrowserRouteData result = new BrowserRouteData();
        if ((i & 1) == 0) {
            result.url = null;
        } else {
            result.url = (String) obj;
        }
        // The fence orders the url store before later stores, so a thread that sees the returned
        // reference also sees the filled field.
        VarHandle.storeStoreFence();
        return result;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The url serializer is wrapped as nullable, so formats can read and write an explicit
        // null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        String url;
        BrowserRouteData value = (BrowserRouteData) obj;
        // getClass() makes a null obj fail with NullPointerException before any output starts.
        value.getClass();
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        // A null url is written only when shouldEncodeElementDefault returns true for element 0.
        // Otherwise it is omitted, which decodes back to null.
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 0) || (url = value.url) != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.url);
        }
        beginStructure.endStructure(serialDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
