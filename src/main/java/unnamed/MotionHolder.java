package unnamed;

/**
 * What TypeConverter kinds 17 and 18 (nothing builds them) take as their argument: a holder of a motion while it is
 * active, its animator, its spec (the callback a restart installs and the last value it reached) and the range its
 * animator is held to. No first-commit code makes one.
 */
public class MotionHolder {
    public boolean active;
    public MotionAnimator animator;
    public Spec spec;
    public RangeOp range;

    public boolean isActive() {
        return active;
    }

    /** The motion's spec as TypeConverter kind 17 reads it. */
    public interface Spec {
        SuspendFunction1 getCallback();

        Object getLastValue();
    }
}
