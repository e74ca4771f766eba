package unnamed;

import kotlin.Unit;

/** Restarts QuestionPromptKt.renderQuestions with the captured arguments. */
public final class RenderQuestionsRestart implements ContinuationFunction {
    public final byte kind;
    public String Y;
    public ConversationMessage Z;
    public int h0;

    public RenderQuestionsRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        QuestionPromptKt.renderQuestions(this.Y, this.Z, (fm2) composer, qe8.g(this.h0 | 1));
        return Unit.INSTANCE;
    }
}
