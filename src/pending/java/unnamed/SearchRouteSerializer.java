package unnamed;

public final class SearchRouteSerializer implements StructSerializer
{
    public static final SearchRouteSerializer INSTANCE = new SearchRouteSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(ValueReader decoder) {
        int seen = 0;
        boolean pulls = false;
        SerialDescriptor descriptor = SearchRouteSerializer.descriptor;
        PrimitiveReader composite = decoder.readObject(descriptor);
        int reading = 1;
        while (reading != 0) {
            int index = composite.readSize(descriptor);
            if (index != -1) {
                if (index == 0) {
                    pulls = composite.readBoolean(descriptor, 0);
                    seen |= 1;
                } else {
                    ErrorReporter.reportUnknownField(index);
                    return null;
                }
            } else {
                reading = 0;
            }
        }
        composite.reset(descriptor);
        final SearchRoute route = new SearchRoute();
        if (seen == 0) {
            route.pulls = false;
            return route;
        }
        route.pulls = pulls;
        return route;
    }

    @Override
    public final Serializer2[] childSerializers() {
        return new Serializer2[]{BoolSerializer.INSTANCE};
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        final SearchRoute route = (SearchRoute)value;
        route.getClass();
        boolean pulls = route.pulls;
        SerialDescriptor descriptor = SearchRouteSerializer.descriptor;
        CompositeEncoder composite = encoder.beginField(descriptor);
        if (composite.encodesDefaults(descriptor) || pulls) {
            composite.encodeBooleanElement(descriptor, 0, pulls);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return SearchRouteSerializer.descriptor;
    }

    static {
        final SerialDescriptorBuilder builder = new SerialDescriptorBuilder("dev.relay.android.lib.navigation.Route.Search", SearchRouteSerializer.INSTANCE, 1);
        builder.addElement("pulls", true);
        descriptor = builder;
    }
}
