package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click of the reader's icon button LambdaDispatcher kind 21 draws (kind 2; nothing builds that LambdaDispatcher kind): it captures the
 * reader state. The first commit holds no body for it, so the click does nothing.
 */
public final class ReaderLambda implements Function0<Object> {
    public final byte kind;
    public ReaderState reader;

    public ReaderLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
