package unnamed;

import java.lang.invoke.VarHandle;

public final class PullBranchSerializer implements KSerializer {
    public static final PullBranchSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PullBranchSerializer instance = new PullBranchSerializer();
        INSTANCE = instance;
        // Two elements: ref is required, sha is optional.
        SerialDescriptorBuilder builder = new SerialDescriptorBuilder("dev.relay.android.remote.model.PullBranch", instance, 2);
        builder.addElement("ref", false);
        builder.addElement("sha", true);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Serializer2[] childSerializers() {
        // Order matches element indices 0 (ref) and 1 (sha).
        Serializer2 stringSerializer = StringSerializer.INSTANCE;
        return new Serializer2[] { stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        SerialDescriptor $descriptor = PullBranchSerializer.descriptor;
        PrimitiveReader $decoder = decoder.readObject($descriptor);
        String ref = null;
        String sha = null;
        int bitmask0 = 0;
        boolean hasNext = true;
        while (hasNext) {
            // Reads element indices until -1. Each field seen sets its bit in bitmask0.
            int i = $decoder.readSize($descriptor);
            if (i == -1) {
                hasNext = false;
                continue;
            }
            if (i == 0) {
                ref = $decoder.readString($descriptor, 0);
                bitmask0 |= 1;
                continue;
            }
            if (i == 1) {
                sha = $decoder.readString($descriptor, 1);
                bitmask0 |= 2;
                continue;
            }
            // An index outside 0 and 1 is reported and null is returned.
            ErrorReporter.reportError(i);
            return null;
        }
        $decoder.reset($descriptor);
        // Check mandatory properties
        if (1 != (bitmask0 & 1)) {
            PluginExceptions.throwMissingFields(bitmask0, 1, descriptor);
            throw null;
        }
        PullBranch pullBranch = new PullBranch();
        pullBranch.ref = ref;
        // An absent sha defaults to the empty string.
        if ((bitmask0 & 2) == 0) {
            pullBranch.sha = "";
        } else {
            pullBranch.sha = sha;
        }
        VarHandle.storeStoreFence();
        return pullBranch;
    }

    @Override
    public final void serialize(ValueWriter encoder, Object obj) {
        PullBranch pullBranch = (PullBranch) obj;
        // Throws NullPointerException on a null object before anything is encoded.
        pullBranch.getClass();
        SerialDescriptor $descriptor = PullBranchSerializer.descriptor;
        CompositeEncoder $encoder = encoder.beginField($descriptor);
        String ref = pullBranch.ref;
        String sha = pullBranch.sha;
        
        // Serialize ref
        $encoder.encodeStringElement($descriptor, 0, ref);
        // Optional check for sha property
        
        if ($encoder.shouldEncodeElementDefault($descriptor) || !EqualityUtils.areEqual(sha, "")) {
            $encoder.encodeStringElement($descriptor, 1, sha);
        }
        $encoder.endStructure($descriptor);
    }
}
