package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Set;
import kotlin.Lazy;

public final class ThreadFilterSerializer implements sm2 {
    public static final ThreadFilterSerializer INSTANCE = new ThreadFilterSerializer();
    private static final t66 descriptor;

    static {
        // Both fields are added with the flag true, so either may be absent from the input.
        sv4 serialDescriptorBuilder = new sv4("dev.relay.android.features.home.ThreadFilter", INSTANCE, 2);
        serialDescriptorBuilder.l("projects", true);
        serialDescriptorBuilder.l("agents", true);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final Object b(gf1 decoder) {
        t66 descriptor = ThreadFilterSerializer.descriptor;
        p41 input = decoder.c(descriptor);
        Lazy[] serializers = ThreadFilter.childSerializers;
        int reading = 1;
        int present = 0;
        Set projects = null;
        Set agents = null;
        while (reading != 0) {
            // -1 ends the loop. Indexes 0 and 1 fill projects and agents. Any other index goes to
            // ar2.g, and null is returned.
            int index = input.i(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        agents = (Set) input.p(descriptor, 1, (rb3) serializers[1].getValue(), agents);
                        // Bit 1 records projects and bit 2 records agents, so defaults apply only
                        // to fields that never appeared.
                        present |= 2;
                        continue;
                    }
                    ar2.g(index);
                    return null;
                }
                projects = (Set) input.p(descriptor, 0, (rb3) serializers[0].getValue(), projects);
                present |= 1;
                continue;
            }
            reading = 0;
        }
        input.a(descriptor);
        ThreadFilter filter = new ThreadFilter(0);
        t12 emptySet = t12.X;
        // Fields missing from the input fall back to the empty set.
        if ((present & 1) == 0) {
            filter.projects = emptySet;
        } else {
            filter.projects = projects;
        }
        if ((present & 2) == 0) {
            filter.agents = emptySet;
        } else {
            filter.agents = agents;
        }
        VarHandle.storeStoreFence();
        return filter;
    }

    @Override
    public final rb3[] c() {
        Lazy[] serializers = ThreadFilter.childSerializers;
        return new rb3[]{(rb3) serializers[0].getValue(), (rb3) serializers[1].getValue()};
    }

    @Override
    public final void d(z12 encoder, Object object) {
        ThreadFilter filter = (ThreadFilter) object;
        Set agents = filter.agents;
        Set projects = filter.projects;
        t66 descriptor = ThreadFilterSerializer.descriptor;
        q41 output = encoder.c(descriptor);
        Lazy[] serializers = ThreadFilter.childSerializers;
        boolean encodeDefaults = output.e(descriptor);
        t12 emptySet = t12.X;
        // An empty set is written only when the output asks for defaults. Decoding restores it
        // from the absent field, so a round trip keeps the value.
        if (encodeDefaults || !l73.e(projects, emptySet)) {
            output.n(descriptor, 0, (rb3) serializers[0].getValue(), projects);
        }
        if (output.e(descriptor) || !l73.e(agents, emptySet)) {
            output.n(descriptor, 1, (rb3) serializers[1].getValue(), agents);
        }
        output.a(descriptor);
    }

    @Override
    public final t66 e() {
        return descriptor;
    }
}
