package unnamed;

/**
 * The callback of a collapsible surface (LambdaDispatcher3, kind 5: subject the expanded state). Its body is not in
 * the first commit, and the modifier it is handed to (NullableSerializerFactory.withCallback) is not written, so what
 * it receives cannot be read: it does nothing.
 */
public final class CaptureHolder2 implements SuspendFunction1 {
    public final byte kind;
    public Object subject;

    public CaptureHolder2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
