package unnamed;

/**
 * The callback of a collapsible surface (LambdaDispatcher3, kind 5: subject the expanded state). Its body is not in
 * the first commit: it fails when run.
 */
public final class CaptureHolder2 implements SuspendFunction1 {
    public final byte kind;
    public Object subject;

    public CaptureHolder2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("CaptureHolder2 kind " + kind + ": no body in the first commit");
    }
}
