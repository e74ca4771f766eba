package unnamed;

import java.lang.invoke.VarHandle;

public final class ForkPointSerializer implements KSerializer {
    public static final ForkPointSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new ForkPointSerializer();
        // Element order fixes the indices used by b and d: thread is 0 and at is 1.
        SerialDescriptorBuilder builder = new SerialDescriptorBuilder("dev.relay.android.remote.model.ForkPoint", INSTANCE, 2);
        builder.l("thread", false);
        builder.l("at", false);
        descriptor = builder;
    }

    @Override
    public final Serializer2[] c() {
        // Both elements use the string serializer, in the same index order.
        StringSerializer stringSerializer = StringSerializer.a;
        return new Serializer2[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object b(ValueReader decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        PrimitiveReader reader = decoder.c(serialDescriptor);
        boolean reading = true;
        String at = null;
        int seen = 0;
        String thread = null;
        while (reading) {
            int index = reader.i(serialDescriptor);
            // -1 ends the loop. An index other than 0 or 1 goes to ErrorReporter.g and stops
            // decoding.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        ErrorReporter.g(index);
                        return null;
                    }
                    at = reader.l(serialDescriptor, 1);
                    // seen tracks fields as bits: 1 for thread and 2 for at. A repeated field
                    // overwrites the earlier one, so the last value wins.
                    seen |= 2;
                } else {
                    thread = reader.l(serialDescriptor, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        // The structure is closed before the required-field check, even when a field is missing.
        reader.a(serialDescriptor);
        // Both fields are required.
        if (3 != (seen & 3)) {
            PluginExceptions.n(seen, 3, descriptor);
            // If PluginExceptions.n returns, throw null raises NullPointerException, so no
            // ForkPoint is built.
            throw null;
        }
        ForkPoint forkPoint = new ForkPoint();
        forkPoint.thread = thread;
        forkPoint.at = at;
        // The fence publishes both fields before the object is returned.
        VarHandle.storeStoreFence();
        return forkPoint;
    }

    @Override
    public final void d(ValueWriter encoder, Object value) {
        ForkPoint forkPoint = (ForkPoint) value;
        SerialDescriptor serialDescriptor = descriptor;
        q41 writer = encoder.c(serialDescriptor);
        // Writes in index order. Values are passed as stored, with no null check.
        writer.w(serialDescriptor, 0, forkPoint.thread);
        writer.w(serialDescriptor, 1, forkPoint.at);
        writer.a(serialDescriptor);
    }

    @Override
    public final SerialDescriptor e() {
        return descriptor;
    }
}
