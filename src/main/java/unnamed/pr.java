package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts QuestionPromptKt.renderQuestionItem with the captured arguments. */
public final class pr implements Function2 {
    public final byte kind;
    public String Y;
    public ConversationMessage Z;
    public MessageRef h0;
    public int i0;

    public pr(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                QuestionPromptKt.renderQuestionItem(this.Y, this.Z, this.h0, (fm2) composer, qe8.g(this.i0 | 1));
                break;
            default:
                QuestionPromptKt.renderQuestionItem(this.Y, this.Z, this.h0, (fm2) composer, qe8.g(this.i0 | 1));
        }
        return Unit.INSTANCE;
    }
}
