/*
 * kotlinx.serialization serializer for SearchRoute, a structure with one optional boolean element
 * named pulls. The static descriptor is built once, after INSTANCE, and is shared by deserialize,
 * serialize and getDescriptor. Decoding reads element indices until the decoder signals the end.
 * Encoding writes pulls only when it is true or the format asks for default values.
 */
package unnamed;

import kotlinx.serialization.internal.BooleanSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SearchRouteSerializer implements GeneratedSerializer
{
    public static final SearchRouteSerializer INSTANCE = new SearchRouteSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        // Bit mask of the elements actually read; bit 0 stands for pulls.
        int seen = 0;
        boolean pulls = false;
        SerialDescriptor descriptor = SearchRouteSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int reading = 1;
        while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE; any index other than 0 is rejected with
            // UnknownFieldException.
            if (index != -1) {
                if (index == 0) {
                    pulls = composite.decodeBooleanElement(descriptor, 0);
                    seen |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = 0;
            }
        }
        composite.endStructure(descriptor);
        final SearchRoute route = new SearchRoute();
        // A missing element falls back to false, which is why addElement marks it optional.
        if (seen == 0) {
            route.pulls = false;
            return route;
        }
        route.pulls = pulls;
        return route;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        final SearchRoute route = (SearchRoute)value;
        // getClass() acts as a null check, throwing NullPointerException for a null value.
        route.getClass();
        boolean pulls = route.pulls;
        SerialDescriptor descriptor = SearchRouteSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // With false as the default, a false value is left out unless the format requests
        // defaults.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || pulls) {
            composite.encodeBooleanElement(descriptor, 0, pulls);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return SearchRouteSerializer.descriptor;
    }

    static {
        // Declares exactly one element; the serial name string identifies the type in formats that
        // record it.
        final PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("dev.relay.android.lib.navigation.Route.Search", SearchRouteSerializer.INSTANCE, 1);
        builder.addElement("pulls", true);
        descriptor = builder;
    }
}
