package unnamed;

public final class SuspendFrame extends Continuation2 {

    public SessionDeferred owner;
    public Object result;
    public int label;

    public SuspendFrame(n91 continuation) {
        super(continuation);
    }

    /**
     * The payload is stored, then animateFloat is re-entered with null, 0.0f and this frame.
     */
    @Override
    public final Object resume(Object payload) {
        result = payload;
        // The sign bit marks this frame as being resumed.
        label |= 0x80000000;
        return MiscUtils.animateFloat(null, 0.0f, this);
    }
}
