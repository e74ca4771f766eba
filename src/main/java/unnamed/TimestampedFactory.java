/*
 * Animation spec that wraps another spec and shifts it by a fixed timestamp. wrap asks the
 * delegate for its resolver and places it in an OffsetTimeline carrying the timestamp; equality
 * and hashing use both fields.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.internal.Intrinsics;

public final class TimestampedFactory implements AnimationSpec2 {
    public Source2 delegate;
    public long timestamp;

    @Override
    public final KeyedResolver wrap(AnimationType animationType) {
        KeyedResolver keyedResolverWrap = this.delegate.wrap(animationType);
        long j = this.timestamp;
        OffsetTimeline animationSpec = new OffsetTimeline();
        animationSpec.delegate = keyedResolverWrap;
        animationSpec.offset = j;
        // The fence orders the two field writes before the timeline is returned to the caller.
        VarHandle.storeStoreFence();
        return animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TimestampedFactory) {
            TimestampedFactory timestampedFactory = (TimestampedFactory) obj;
            if (timestampedFactory.timestamp == this.timestamp && Intrinsics.areEqual(timestampedFactory.delegate, this.delegate)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // With delegate hash d and timestamp t the hash is 31d + Long.hashCode(t), which folds t's
        // high and low 32 bits together.
        return Long.hashCode(this.timestamp) + (this.delegate.hashCode() * 31);
    }
}
