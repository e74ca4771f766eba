package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Kind 0: the open question card's content (QuestionPromptKt): the question form; its answers go out as
 * ProjectQuestionAnswerer.answerQuestions through markDismissed (in-flight flag, error, then the follow-up).
 */
public final class ur implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;
    public ek2 Y;
    public CoroutineScope Z;
    public ConnectionManager h0;
    public n84 i0;
    public n84 j0;
    public ThemePalette k0;
    public MessageRef l0;
    public String m0;
    public String n0;
    public ConversationMessage o0;

    public ur(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        QuestionForm.questionForm(this.l0, this.n0, (Boolean) this.i0.getValue(), answers -> {
            QuestionPromptKt.markDismissed(this.Z, this.i0, this.j0,
                    continuation -> new ProjectQuestionAnswerer(this.h0, this.m0, this.o0, this.l0).answerQuestions((Map) answers, (Continuation) continuation),
                    this.Y);
            return Unit.INSTANCE;
        }, (fm2) composer, 0);
        return Unit.INSTANCE;
    }
}
