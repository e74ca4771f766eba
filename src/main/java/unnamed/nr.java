package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kinds 1-3 restart QuestionPromptKt.renderAnswerCard with the captured request; kind 0 is the dismissed request's section body. */
public final class nr implements Function2 {
    public final byte kind;
    public MessageRef Y;

    public nr(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (kind != 0) {
            QuestionPromptKt.renderAnswerCard(this.Y, (fm2) composer, qe8.g(1));
            return Unit.INSTANCE;
        }
        fm2 c = (fm2) composer;
        int flags = (Integer) changed;
        if (c.V(flags & 1, (flags & 3) != 2)) {
            // The dismissed request's questions, one line each.
            for (Object question : this.Y.questions) {
                IconDrawer.text(((Question) question).text, null, null, 0L, 0, 0, null, c, 0, 126);
            }
        } else {
            c.Y();
        }
        return Unit.INSTANCE;
    }
}
