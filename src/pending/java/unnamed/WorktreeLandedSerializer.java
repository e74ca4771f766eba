package unnamed;

import java.lang.invoke.VarHandle;

public final class WorktreeLandedSerializer implements sm2 {

    public static final WorktreeLandedSerializer instance = new WorktreeLandedSerializer();

    private static final t66 descriptor;

    static {
        // The descriptor declares exactly one element, "by", at index 0.
        sv4 descriptor_ = new sv4("dev.relay.android.remote.model.WorktreeLanded", instance, 1);
        descriptor_.l("by", false);
        descriptor = descriptor_;
    }

    @Override
    public final Object b(ValueReader value_) {
        PrimitiveReader objectStream = value_.beginObjectStream(descriptor);
        int bitmask = 0;
        String by = null;
        boolean running = true;
        while (running) {
            // -1 ends the object and 0 is "by"; any other index goes to ErrorReporter.g and the
            // method returns null.
            int selection = objectStream.readSize(descriptor);
            if (selection == -1) {
                running = false;
                continue;
            }
            if (selection == 0) {
                by = objectStream.readString(descriptor, 0);
                // Bit 0 records that "by" was seen; if "by" repeats, the last value wins.
                bitmask = 1;
                continue;
            }
            ErrorReporter.g(selection);
            return null;
        }
        objectStream.reset(descriptor);
        // The single required field "by" must have been read.
        if (1 != bitmask) {
            PluginExceptions.n(bitmask, 1, descriptor);
            // If n returns normally, throw null still ends the method with a NullPointerException.
            throw null;
        }
        WorktreeLanded landed = new WorktreeLanded();
        landed.by = by;
        // Makes sure the write to by happens before landed is returned.
        VarHandle.storeStoreFence();
        return landed;
    }

    @Override
    public final t66 e() {
        return descriptor;
    }

    @Override
    public final Serializer2[] c() {
        // One child serializer for the one field, in descriptor order.
        return new Serializer2[]{om6.a};
    }

    @Override
    public final void d(ValueWriter value, Object serial0) {
        WorktreeLanded serial = (WorktreeLanded) serial0;
        q41 output = value.beginField(descriptor);
        output.w(descriptor, 0, serial.by);
        output.a(descriptor);
    }
}
