package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Serializer for RemoteProject. Element indices 0..6 follow the order of the l calls below, and b,
 * c and d all rely on that order, so any reorder must be made in all four places.
 */
public final class RemoteProjectSerializer implements sm2 {
    public static final RemoteProjectSerializer INSTANCE;
    private static final t66 descriptor;
    static {
        RemoteProjectSerializer remoteProjectSerializer = new RemoteProjectSerializer();
        INSTANCE = remoteProjectSerializer;
        sv4 builder = new sv4("dev.relay.android.remote.model.RemoteProject", remoteProjectSerializer, 7);
        // The second argument marks whether an element may be absent. Only id and name are
        // required; the other five are optional.
        builder.l("id", false);
        builder.l("name", false);
        builder.l("folder", true);
        builder.l("scratch", true);
        builder.l("plain", true);
        builder.l("workspace", true);
        builder.l("computer", true);
        descriptor = builder;
    }

    @Override
    public final Object b(gf1 decoder) {
        t66 descriptor = RemoteProjectSerializer.descriptor;
        p41 composite = decoder.c(descriptor);
        int reading = 1;
        String id = null;
        String name = null;
        String folder = null;
        String workspace = null;
        PairingInfo pairingInfo = null;
        Boolean scratch = null;
        Boolean plain = null;
        // Bit n is set when element n has been read. For example, reading id and folder gives 1 |
        // 4 = 5.
        int seen = 0;
        while (reading != 0) {
            int decodeElementIndex = composite.i(descriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    id = composite.l(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = composite.l(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    folder = (String) composite.v(descriptor, 2, om6.a, folder);
                    seen |= 4;
                    break;
                case 3:
                    scratch = (Boolean) composite.v(descriptor, 3, c50.a, scratch);
                    seen |= 8;
                    break;
                case 4:
                    plain = (Boolean) composite.v(descriptor, 4, c50.a, plain);
                    seen |= 16;
                    break;
                case 5:
                    workspace = (String) composite.v(descriptor, 5, om6.a, workspace);
                    seen |= 32;
                    break;
                case 6:
                    pairingInfo = (PairingInfo) composite.v(descriptor, 6, RemoteProjectComputerSerializer.INSTANCE, pairingInfo);
                    seen |= 64;
                    break;
                default:
                    // Any index other than -1..6 is handed to ar2.g. The null return is reached
                    // only if that call returns.
                    ar2.g(decodeElementIndex);
                    return null;
            }
        }
        composite.a(descriptor);

        // id and name are required
        if (3 != (seen & 3)) {
            // Gets the seen mask and the required mask 3. The throw is reached only if u38.n
            // returns.
            u38.n(seen, 3, RemoteProjectSerializer.descriptor);
            throw null;
        }
        RemoteProject remoteProject = new RemoteProject();
        remoteProject.id = id;
        remoteProject.name = name;
        // An optional element that was never read ends up null, the same as an explicit null.
        if ((seen & 4) == 0) {
            remoteProject.folder = null;
        } else {
            remoteProject.folder = folder;
        }
        if ((seen & 8) == 0) {
            remoteProject.scratch = null;
        } else {
            remoteProject.scratch = scratch;
        }
        if ((seen & 16) == 0) {
            remoteProject.plain = null;
        } else {
            remoteProject.plain = plain;
        }
        if ((seen & 32) == 0) {
            remoteProject.workspace = null;
        } else {
            remoteProject.workspace = workspace;
        }
        if ((seen & 64) == 0) {
            remoteProject.computer = null;
        } else {
            remoteProject.computer = pairingInfo;
        }
        // Keeps the field stores ordered before the returned reference can be seen elsewhere.
        VarHandle.storeStoreFence();
        return remoteProject;
    }

    @Override
    public final rb3[] c() {
        om6 stringSerializer = om6.a;
        rb3 nullableValue = yh8.c(stringSerializer);
        c50 booleanSerializer = c50.a;
        // The entry order must match the element indices. Optional elements are wrapped by yh8.c;
        // id and name are not.
        return new rb3[]{stringSerializer, stringSerializer, nullableValue, yh8.c(booleanSerializer), yh8.c(booleanSerializer), yh8.c(stringSerializer), yh8.c(RemoteProjectComputerSerializer.INSTANCE)};
    }

    @Override
    public final void d(z12 encoder, Object obj) {
        RemoteProject remoteProject = (RemoteProject) obj;
        // A null obj throws NullPointerException before anything is written.
        remoteProject.getClass();
        t66 descriptor = RemoteProjectSerializer.descriptor;
        q41 output = encoder.c(descriptor);
        String id = remoteProject.id;
        PairingInfo pairingInfo = remoteProject.computer;
        String workspace = remoteProject.workspace;
        Boolean plain = remoteProject.plain;
        Boolean scratch = remoteProject.scratch;
        String folder = remoteProject.folder;
        output.w(descriptor, 0, id);
        output.w(descriptor, 1, remoteProject.name);
        // A null optional element is skipped unless output.e asks for every element. Decoding
        // turns a skipped element back into null, so the value survives a round trip.
        if (output.e(descriptor) || folder != null) {
            output.y(descriptor, 2, om6.a, folder);
        }
        if (output.e(descriptor) || scratch != null) {
            output.y(descriptor, 3, c50.a, scratch);
        }
        if (output.e(descriptor) || plain != null) {
            output.y(descriptor, 4, c50.a, plain);
        }
        if (output.e(descriptor) || workspace != null) {
            output.y(descriptor, 5, om6.a, workspace);
        }
        if (output.e(descriptor) || pairingInfo != null) {
            output.y(descriptor, 6, RemoteProjectComputerSerializer.INSTANCE, pairingInfo);
        }
        output.a(descriptor);
    }

    @Override
    public final t66 e() {
        return descriptor;
    }
}
