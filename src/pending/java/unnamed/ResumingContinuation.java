package unnamed;

public final class ResumingContinuation extends p91 {
    public int label;
    public Object result;

    @Override
    public final Object t(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the low bits, e.g. label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return ServiceRequests.c(
                null,
                null,
                null,
                null,
                this
        );
    }

    public ResumingContinuation(n91 continuation) {
        super(continuation);
    }
}
