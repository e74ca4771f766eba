/*
 * Holds one CI snapshot, with source, branch, commit, a list of runs and an ahead count, together
 * with its kotlinx serialization setup. Equality compares all five fields in order, and hashCode
 * and toString cover the same five. serializer() hands Kotlin callers the shared SERIALIZER
 * instance.
 */
package unnamed;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class CiStatus {
    public static final ZoomSerializerHolder Companion = new ZoomSerializerHolder();
    /**
     * Only the fourth slot, the runs list, gets a lazily built child serializer. PUBLICATION mode
     * lets racing threads each compute a value, but only one value is kept.
     */
    public static final Lazy[] childSerializers = {
        null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider((byte) 18)), null
    };
    /**
     * The five serial names follow field declaration order, and "ahead?" is the name used for
     * ahead. The runs element is decoded as a list of CheckRun.
     */
    public static final FieldsSerializer SERIALIZER = new FieldsSerializer("dev.relay.android.remote.model.CiStatus", CiStatus.class,
            "source", "branch", "commit", "runs", "ahead?").child("runs", new ArrayListSerializer(CheckRun.SERIALIZER));
    public String source;
    public String branch;
    public CiCommit commit;
    public List runs;
    public int ahead;

    /** The serializer, as the Kotlin callers ask for it. */
    public static KSerializer<CiStatus> serializer() {
        return SERIALIZER;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CiStatus)) {
            return false;
        }
        CiStatus ciStatus = (CiStatus) obj;
        return Intrinsics.areEqual(this.source, ciStatus.source)
                && Intrinsics.areEqual(this.branch, ciStatus.branch)
                && Intrinsics.areEqual(this.commit, ciStatus.commit)
                && Intrinsics.areEqual(this.runs, ciStatus.runs)
                && this.ahead == ciStatus.ahead;
    }

    @Override
    public final int hashCode() {
        // Multiplies by 31 between fields. source and commit call hashCode directly, so a null in
        // either throws NullPointerException. runs goes through Objects.hashCode, so a null list
        // counts as 0.
        return Integer.hashCode(this.ahead) + ((this.commit.hashCode() + FieldBuilder.c(this.source.hashCode() * 31, 31, this.branch)) * 31 + Objects.hashCode(this.runs)) * 31;
    }

    @Override
    public final String toString() {
        String str = this.source;
        String str2 = this.branch;
        CiCommit ciCommit = this.commit;
        List list = this.runs;
        int i = this.ahead;
        StringBuilder sbR = new StringBuilder("CiStatus(source=").append(str).append(", branch=").append(str2).append(", commit=");
        sbR.append(ciCommit);
        sbR.append(", runs=");
        sbR.append(list);
        sbR.append(", ahead=");
        return sbR.append(i).append(")").toString();
    }
}
