/*
 * Value type pairing a message id with an index; equality needs both to match, with a null-safe id
 * comparison.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PendingMessage implements ImageSource {
    public String messageId;
    public int index;

    @Override
    public final boolean equals(Object p) {
        if (this == p) { return true; }
        else if (!(p instanceof PendingMessage)) { return false; }
        else {
            PendingMessage other = (PendingMessage) p;
            return Intrinsics.areEqual(messageId, other.messageId) ? index == other.index : false;
        }
    }

    @Override
    public final int hashCode() {
        // Example: an id hashing to 10 with index 2 gives 10 * 31 + 2 = 312.
        return Integer.hashCode(index) + messageId.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Pending(messageId=" + messageId + ", index=" + index + ")";
    }
}
