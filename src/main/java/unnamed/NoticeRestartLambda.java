package unnamed;

import kotlin.Unit;

/** Restarts ThreadVersionsView.unsupportedVersionNotice with the captured arguments. */
public final class NoticeRestartLambda implements ContinuationFunction {
    public final byte kind;
    public ImageRef first;
    public String second;

    public NoticeRestartLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        ThreadVersionsView.unsupportedVersionNotice(this.first, this.second, (fm2) composer, qe8.g(1));
        return Unit.INSTANCE;
    }
}
