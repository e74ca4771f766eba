/*
 * Holds eleven public, mutable boolean flags for a send control and compares them as a value.
 * equals checks every flag, but hashCode and toString use only the first eight in declaration
 * order (empty through discardable). Two instances that differ only in isPending, showLeading or
 * showSecondary therefore hash alike yet are unequal, and equal instances still always hash
 * equally.
 */
package unnamed;

import java.util.Objects;

public final class SendState {
    public boolean empty;
    public boolean stop;
    public boolean dictating;
    public boolean enabled;
    public boolean retryingScheduled;
    public boolean steering;
    public boolean running;
    public boolean discardable;
    /**
     * The flags UiHelpers' SendButton and SendPanel read besides these: a send is pending (the button keeps its
     * muted fill), the leading slot shows, the secondary (steer) slot shows.
     */
    public boolean isPending;
    public boolean showLeading;
    public boolean showSecondary;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SendState)) return false;
        SendState q = (SendState) obj;
        if (this.empty != q.empty) return false;
        if (this.running != q.running) return false;
        if (this.stop != q.stop) return false;
        if (this.steering != q.steering) return false;
        if (this.retryingScheduled != q.retryingScheduled) return false;
        if (this.enabled != q.enabled) return false;
        if (this.dictating != q.dictating) return false;
        if (this.discardable != q.discardable) return false;
        if (this.isPending != q.isPending) return false;
        if (this.showLeading != q.showLeading) return false;
        if (this.showSecondary != q.showSecondary) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds seven flags in the order empty, running, stop, steering, retryingScheduled,
        // enabled, dictating, multiplying the total by 31 before each new flag and once more after
        // the last; discardable is then added without a further multiply. Objects.hashCode on a
        // boolean autoboxes it and gives the same value as Boolean.hashCode, 1231 for true and
        // 1237 for false.
        int result = ((((((Boolean.hashCode(empty) * 31 + Objects.hashCode(running)) * 31 + Objects.hashCode(stop)) * 31 + Objects.hashCode(steering)) * 31 + Objects.hashCode(retryingScheduled)) * 31 + Objects.hashCode(enabled)) * 31 + Objects.hashCode(dictating)) * 31;
        return Boolean.hashCode(discardable) + result;
    }

    @Override
    public final String toString() {
        return "SendState(empty=" + empty + ", running=" + running + ", stop=" + stop + ", steering=" + steering
                + ", retryingScheduled=" + retryingScheduled + ", enabled=" + enabled
                + ", dictating=" + dictating + ", discardable=" + discardable + ")";
    }
}
