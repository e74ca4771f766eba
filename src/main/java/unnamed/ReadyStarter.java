package unnamed;

/**
 * A page action of ScreenContentLambda2 kind 1: kinds 0 and 1 page up and left, 2 and 3
 * down and right, over the holder Y in scope Z. The first commit tells nothing of what the holder pages, so the
 * action reports that it did nothing.
 */
public final class ReadyStarter implements kotlin.jvm.functions.Function0<Object> {
    public final byte kind;
    public Presenter Y;
    public kotlinx.coroutines.CoroutineScope Z;

    public ReadyStarter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Boolean.FALSE;
    }
}
