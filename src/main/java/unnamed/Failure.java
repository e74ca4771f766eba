/*
 * Serializable wrapper around one Throwable, possibly null, whose equality and hash follow the
 * wrapped exception.
 */
package unnamed;

import java.io.Serializable;

public final class Failure implements Serializable {
    public Throwable exception;

    public Failure() {
    }

    public Failure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object obj) {
        // Two Failures whose exceptions are both null are equal here.
        return (obj instanceof Failure) && EqualityUtils.equalsNullSafe(this.exception, ((Failure) obj).exception);
    }

    @Override
    public int hashCode() {
        // exception may be null here, just as equals accepts a null exception.
        return this.exception == null ? 0 : this.exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + this.exception + ")";
    }
}
