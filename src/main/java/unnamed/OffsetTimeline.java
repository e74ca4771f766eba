/*
 * Shifts a delegate KeyedResolver by offset: keys below offset never reach the delegate, other
 * keys reach it as key - offset, and computeKey adds offset to the delegate's result so both
 * directions match. equals and hashCode use offset and delegate.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OffsetTimeline implements KeyedResolver {
    public long offset;
    public KeyedResolver delegate;

    @Override
    public final bl create(long key, bl inAttr, bl outAttr, bl params) {
        // Example with offset 100: key 40 returns params unchanged, while key 250 calls the
        // delegate with 150.
        if (key < this.offset) {
            return params;
        }
        return this.delegate.create(key - this.offset, inAttr, outAttr, params);
    }

    @Override
    public final bl createTransient(long key, bl inAttr, bl outAttr, bl params) {
        if (key < this.offset) {
            // Below offset the transient variant returns inAttr, not params as create does.
            return inAttr;
        }
        return this.delegate.createTransient(key - this.offset, inAttr, outAttr, params);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof OffsetTimeline) {
            OffsetTimeline offsetTimeline2 = (OffsetTimeline) obj;
            if (offsetTimeline2.offset == this.offset && Intrinsics.areEqual(offsetTimeline2.delegate, this.delegate)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.offset) + this.delegate.hashCode() * 31;
    }

    @Override
    public final boolean isReady() {
        return this.delegate.isReady();
    }

    @Override
    public final long computeKey(bl current, bl outgoing, bl order) {
        return this.delegate.computeKey(current, outgoing, order) + this.offset;
    }
}
