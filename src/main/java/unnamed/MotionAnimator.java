package unnamed;

/**
 * The animator of a MotionHolder as TypeConverter kinds 17 and 18 (nothing builds them) drive it: whether it has
 * finished, the values it goes from and to, the callback it reports to, and the range it is held to. The first commit
 * holds none of its bodies, so it keeps only that state: complete finishes it, initialize starts it again for its
 * holder, applyRange records the range.
 */
public class MotionAnimator {
    public boolean finished;
    public Object fromValue;
    public Object toValue;
    public SuspendFunction1 callback;
    public MotionHolder holder;
    public RangeOp range;

    public void complete() {
        finished = true;
    }

    public void initialize(MotionHolder holder, long constraints, int flags) {
        this.holder = holder;
        finished = false;
    }

    public void applyRange(RangeOp range) {
        this.range = range;
    }
}
