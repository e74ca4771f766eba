package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A two-argument lambda class R8 merged; kind picks the body. Kind 12 is the restart block of
 * SampleScreens.showScrollSample (no captures). Kind 24 is ScrollToPositionCoroutine's per-frame scroll step over
 * first (the previous value) and second (the scroll helper); its body belongs to that file's part and is not here
 * yet, so it does nothing. Stands in src/pending with SampleScreens.
 */
public final class TaggedLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public Object first;
    public Object second;

    public TaggedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        if (kind == 12) {
            SampleScreens.showScrollSample(ChangedFlags.update(1), (Composer) p1);
        }
        return Unit.INSTANCE;
    }
}
