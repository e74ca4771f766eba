package unnamed;

import kotlinx.serialization.Serializable;

import java.util.List;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class CiStatus {
    public static final ZoomSerializerHolder Companion = new ZoomSerializerHolder();
    /**
     * The array is indexed like the fields. Only index 3 (runs) carries an explicit serializer;
     * null entries use defaults.
     */
    public static final FieldSerializer[] childSerializers = {
        null, null, null, MathUtils.createInterpolator(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider((byte) 18)), null
    };
    public String source;
    public String branch;
    public CiCommit commit;
    public List runs;
    public int ahead;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CiStatus)) {
            return false;
        }
        CiStatus ciStatus = (CiStatus) obj;
        return ChatStateKt.equalsNullSafe(this.source, ciStatus.source)
                && ChatStateKt.equalsNullSafe(this.branch, ciStatus.branch)
                && ChatStateKt.equalsNullSafe(this.commit, ciStatus.commit)
                && ChatStateKt.equalsNullSafe(this.runs, ciStatus.runs)
                && this.ahead == ciStatus.ahead;
    }

    @Override
    public final int hashCode() {
        // Calls source.hashCode() and commit.hashCode() directly, so both must be non-null. ahead
        // is added last, without a multiplier.
        return Integer.hashCode(this.ahead) + ExceptionUtils.c((this.commit.hashCode() + FieldBuilder.c(this.source.hashCode() * 31, 31, this.branch)) * 31, 31, this.runs);
    }

    @Override
    public final String toString() {
        String str = this.source;
        String str2 = this.branch;
        CiCommit ciCommit = this.commit;
        List list = this.runs;
        int i = this.ahead;
        StringBuilder sbR = ExceptionUtils.r("CiStatus(source=", str, ", branch=", str2, ", commit=");
        sbR.append(ciCommit);
        sbR.append(", runs=");
        sbR.append(list);
        sbR.append(", ahead=");
        return unnamed.ExceptionUtils.l(sbR, i, ")");
    }
}
