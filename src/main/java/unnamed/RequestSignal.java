/*
 * Pairs a request number with a SessionDeferred; two instances are equal when both the number and
 * the signal match.
 */
package unnamed;

public final class RequestSignal {
    public int requestNo;
    public SessionDeferred signal;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestSignal)) {
            return false;
        }
        RequestSignal otherSignal = (RequestSignal) obj;
        if (this.requestNo != otherSignal.requestNo) {
            return false;
        }
        return Equality.areEqual(this.signal, otherSignal.signal);
    }

    public final int hashCode() {
        // signal must be non-null here; e.g. requestNo 2 adds 62 to the signal's hash.
        return this.signal.hashCode() + (Integer.hashCode(this.requestNo) * 31);
    }

    public final String toString() {
        return "RequestSignal(requestNo=" + this.requestNo + ", signal=" + this.signal + ')';
    }
}
