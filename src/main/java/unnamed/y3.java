package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 5: the body of an answered page request's section (QuestionPromptKt.renderAnswerCard): the page given as the answer. */
public final class y3 implements Function2 {
    public final byte kind;
    public String Y;

    public y3(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        fm2 c = (fm2) composer;
        int flags = (Integer) changed;
        if (c.V(flags & 1, (flags & 3) != 2)) {
            // A skipped page (null) has no body.
            if (this.Y != null) {
                IconDrawer.text(this.Y, null, null, 0L, 0, 0, null, c, 0, 126);
            }
        } else {
            c.Y();
        }
        return Unit.INSTANCE;
    }
}
