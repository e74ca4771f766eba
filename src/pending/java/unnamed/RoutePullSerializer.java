package unnamed;

public final class RoutePullSerializer implements sm2 {
    public static final RoutePullSerializer INSTANCE = new RoutePullSerializer();
    private static final t66 descriptor;

    static {
        SerialDescriptorBuilder serialDescriptorBuilder = new SerialDescriptorBuilder("dev.relay.android.lib.navigation.Route.Pull", INSTANCE, 4);
        serialDescriptorBuilder.l("owner", false);
        serialDescriptorBuilder.l("name", false);
        serialDescriptorBuilder.l("number", false);
        // server is the only optional element. owner, name and number must all appear when
        // decoding.
        serialDescriptorBuilder.l("server", true);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final t66 e() {
        return descriptor;
    }

    @Override
    public final void d(ValueWriter valueWriter, Object obj) {
        RoutePull routePull = (RoutePull) obj;
        routePull.getClass();
        t66 serialDescriptor = descriptor;
        q41 encoder = valueWriter.beginField(serialDescriptor);
        encoder.w(serialDescriptor, 0, routePull.owner);
        encoder.w(serialDescriptor, 1, routePull.name);
        encoder.u(2, routePull.number, serialDescriptor);
        // A null server is omitted unless the encoder asks for defaults to be written.
        if (encoder.e(serialDescriptor) || routePull.server != null) {
            encoder.y(serialDescriptor, 3, om6.a, routePull.server);
        }
        encoder.a(serialDescriptor);
    }

    @Override
    public final Object b(ValueReader valueReader) {
        t66 serialDescriptor = descriptor;
        p41 decoder = valueReader.readObject(serialDescriptor);
        String owner = null;
        String name = null;
        int number = 0;
        // i records which elements were seen: bit 0 is owner, bit 1 name, bit 2 number, bit 3
        // server.
        int i = 0;
        String server = null;
        boolean z = true;
        while (z) {
            int index = decoder.i(serialDescriptor);
            // -1 signals that the decoder has no more elements.
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                owner = decoder.l(serialDescriptor, 0);
                i |= 1;
            } else if (index == 1) {
                name = decoder.l(serialDescriptor, 1);
                i |= 2;
            } else if (index == 2) {
                number = decoder.q(serialDescriptor, 2);
                i |= 4;
            } else {
                if (index != 3) {
                    ErrorReporter.g(index);
                    return null;
                }
                server = (String) decoder.v(serialDescriptor, 3, om6.a, server);
                i |= 8;
            }
        }
        decoder.a(serialDescriptor);
        // All three required bits (mask 7) must be set. For example, a missing number leaves i=3
        // and fails here.
        if (7 != (i & 7)) {
            PluginExceptions.n(i, 7, serialDescriptor);
            throw null;
        }
        RoutePull result = new RoutePull();
        result.owner = owner;
        result.name = name;
        result.number = number;
        // An absent server stays null.
        if ((i & 8) == 0) {
            result.server = null;
        } else {
            result.server = server;
        }
        return result;
    }

    @Override
    public final Serializer2[] c() {
        om6 stringSerializer = om6.a;
        // The order must match the element indices 0 to 3. Only server is nullable.
        return new Serializer2[]{stringSerializer, stringSerializer, e63.a, NullableSerializerFactory.c(stringSerializer)};
    }
}
