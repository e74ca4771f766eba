package unnamed;

public final class HistoryLoadResult {
    public final long request;
    public final int history;
    public final boolean succeeded;

    /**
     * Takes history first and request second, which differs from the field and toString order.
     */
    public HistoryLoadResult(int history, long j, boolean z) {
        this.request = j;
        this.history = history;
        this.succeeded = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryLoadResult)) {
            return false;
        }
        HistoryLoadResult c = (HistoryLoadResult) obj;
        if (this.request != c.request) {
            return false;
        }
        if (this.history != c.history) {
            return false;
        }
        return this.succeeded == c.succeeded;
    }

    @Override
    public final int hashCode() {
        // Mixes all three fields that equals compares, so equal results hash alike.
        return Boolean.hashCode(this.succeeded) + ComposeHelpers.mixHash(this.history, Long.hashCode(this.request) * 31, 31);
    }

    @Override
    public final String toString() {
        return "HistoryLoadResult(request=" + this.request + ", history=" + this.history + ", succeeded=" + this.succeeded + ")";
    }
}
