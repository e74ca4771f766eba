package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One-argument callbacks R8 merged into one class, the kind picking the body. Kinds 11 and 12 build the text context
 * menu (ImageUtils.filterAndCollect): 12 is the walk's visitor, handing each node on to 11, which hands the node the
 * menu being built (target, a FilterHolder) so it adds its entries. ComposeTextUtils.SwipeBackground builds 8 (its
 * disposable effect: the row's settle job, target[0] of a Job[1], is cancelled when the row leaves) and 9 (its size
 * listener: the row's measured width into target[0] of a float[1], how far a swipe may go). Other kinds are added by
 * the parts that build them.
 */
public final class UpdateNotifier implements SuspendFunction1 {
    public final byte kind;
    public Object target;

    public UpdateNotifier(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        return b(node);
    }

    @Override
    public Object b(Object node) {
        switch (kind) {
            case 8:
                return (androidx.compose.runtime.DisposableEffectResult) () -> {
                    kotlinx.coroutines.Job job = ((kotlinx.coroutines.Job[]) target)[0];
                    if (job != null) {
                        job.cancel(null);
                    }
                };
            case 9:
                ((float[]) target)[0] = (float) (((PackedSize) node).packed >> 32);
                return kotlin.Unit.INSTANCE;
            case 11:
                ((Function1) node).invoke(target);
                return kotlin.Unit.INSTANCE;
            case 12:
                ((Function1) target).invoke(node);
                return Boolean.TRUE;
            default:
                throw new IllegalStateException("UpdateNotifier kind " + kind);
        }
    }
}
