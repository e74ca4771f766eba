/*
 * Carries a failure reason, with equality, hashing and text all derived from reason alone.
 */
package unnamed;

public final class Failure2 implements OperationResult, VideoSource {
    public String reason;

    public Failure2() {
    }

    public Failure2(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // reason must be non-null here and in hashCode, because both call methods on it; the
        // no-argument constructor leaves it null.
        return other instanceof Failure2 && reason.equals(((Failure2) other).reason);
    }

    @Override
    public final int hashCode() {
        return reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(reason=" + reason + ")";
    }

}
