/*
 * Value event for a scroll start that carries one owned flag and compares, hashes and prints by
 * that flag alone.
 */
package unnamed;

/**
 * Scroll is about to start.
 */
public final class ScrollStarted implements ScrollEvent {
    public final boolean owned;

    public ScrollStarted(boolean owned) {
        this.owned = owned;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScrollStarted)) {
            return false;
        }
        final ScrollStarted that = (ScrollStarted) other;
        return this.owned == that.owned;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so only two hash values are
        // possible.
        return Boolean.hashCode(this.owned);
    }

    @Override
    public final String toString() {
        return "ScrollStarted(owned=" + this.owned + ")";
    }
}
