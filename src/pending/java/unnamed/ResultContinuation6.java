package unnamed;

public final class ResultContinuation6 extends Continuation2 {

    public final ChatSession owner;
    public boolean isLaunch;
    public Object result;
    public int label;

    public ResultContinuation6(ChatSession owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object payload) {
        result = payload;
        // The sign bit marks this frame as being resumed.
        label |= 0x80000000;
        // isLaunch is not passed on; the resumed call always receives false.
        return owner.u(false, this);
    }
}
