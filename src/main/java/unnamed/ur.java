package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Kind 0: the open question card's content (QuestionPromptKt): its heading over the question form (AnswerVideoUi.AnswerOptions); its answers go out as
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
        AnswerVideoUi.AnswerOptions((ColumnScope2) scope, this.l0.questions, (Boolean) this.i0.getValue(), false, false, (ActionCallback) (s, c, ch) -> {
            Texts.text(this.n0, null, ((RelayTypography) ((ComposerImpl) c).consume(ThemeLocals.localTypography)).title, this.k0.text, 0, 0, null, (ComposerImpl) c, 0, 114);
            return Unit.INSTANCE;
        }, answers -> QuestionPromptKt.markDismissed(this.Z, this.i0, this.j0,
                    continuation -> new ProjectQuestionAnswerer(this.h0, this.m0, this.o0, this.l0).answerQuestions((Map) answers, (Continuation) continuation),
                    this.Y), (ComposerImpl) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
