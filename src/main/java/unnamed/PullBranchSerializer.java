/*
 * kotlinx.serialization serializer for PullBranch, with two string elements: ref at index 0, which
 * is required, and sha at index 1, which is optional and defaults to an empty string. The single
 * instance and its descriptor are built once in static initialization, and both deserialize and
 * serialize use that descriptor. Decoding records each element it sees in a bitmask, which it uses
 * to enforce ref and to fill in the default for sha. Encoding leaves sha out when it equals the
 * default, unless the encoder asks for defaults.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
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

public final class PullBranchSerializer implements GeneratedSerializer {
    public static final PullBranchSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PullBranchSerializer instance = new PullBranchSerializer();
        INSTANCE = instance;
        // The serial name and the element order here fix the element indices. The true flag on sha
        // marks it optional.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("dev.relay.android.remote.model.PullBranch", instance, 2);
        builder.addElement("ref", false);
        builder.addElement("sha", true);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element indices: ref first, sha second.
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[] { stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor $descriptor = PullBranchSerializer.descriptor;
        CompositeDecoder $decoder = decoder.beginStructure($descriptor);
        String ref = null;
        String sha = null;
        int bitmask0 = 0;
        boolean hasNext = true;
        while (hasNext) {
            // -1 means no elements remain. Elements may arrive in any order, and an index other
            // than 0 or 1 throws UnknownFieldException.
            int i = $decoder.decodeElementIndex($descriptor);
            if (i == -1) {
                hasNext = false;
                continue;
            }
            if (i == 0) {
                ref = $decoder.decodeStringElement($descriptor, 0);
                // Bit 0 marks ref as seen and bit 1 marks sha. For example, input with only ref
                // leaves the bitmask at 1, so sha gets "".
                bitmask0 |= 1;
                continue;
            }
            if (i == 1) {
                sha = $decoder.decodeStringElement($descriptor, 1);
                bitmask0 |= 2;
                continue;
            }
            throw new UnknownFieldException(i);
        }
        $decoder.endStructure($descriptor);
        // Check mandatory properties
        if (1 != (bitmask0 & 1)) {
            // This helper reports which required element is missing by throwing, so construction
            // never happens without ref.
            PluginExceptionsKt.throwMissingFieldException(bitmask0, 1, descriptor);
            throw null;
        }
        PullBranch pullBranch = new PullBranch();
        pullBranch.ref = ref;
        if ((bitmask0 & 2) == 0) {
            pullBranch.sha = "";
        } else {
            pullBranch.sha = sha;
        }
        // Fences the field writes before the new object is returned.
        VarHandle.storeStoreFence();
        return pullBranch;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PullBranch pullBranch = (PullBranch) obj;
        pullBranch.getClass();
        SerialDescriptor $descriptor = PullBranchSerializer.descriptor;
        CompositeEncoder $encoder = encoder.beginStructure($descriptor);
        String ref = pullBranch.ref;
        String sha = pullBranch.sha;
        
        // Serialize ref
        $encoder.encodeStringElement($descriptor, 0, ref);
        // Optional check for sha property
        
        if ($encoder.shouldEncodeElementDefault($descriptor, 1) || !Intrinsics.areEqual(sha, "")) {
            $encoder.encodeStringElement($descriptor, 1, sha);
        }
        $encoder.endStructure($descriptor);
    }
}
