package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Kind 0: the open question card's content (QuestionPromptKt): its heading over the question form (AnswerVideoUi.AnswerOptions); its answers go out
 * through the first commit's ActionWrapper kind 1 (markDismissed over ProjectQuestionAnswerer: in-flight flag, error, then the follow-up).
 */
public final class OpenQuestionCardContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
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

    public OpenQuestionCardContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        AnswerVideoUi.AnswerOptions((ColumnScope2) scope, this.l0.questions, (Boolean) this.i0.getValue(), false, false, (ActionCallback) (s, c, ch) -> {
            Texts.text(this.n0, null, ((RelayTypography) ((ComposerImpl) c).consume(ThemeLocals.localTypography)).title, this.k0.text, 0, 0, null, (ComposerImpl) c, 0, 114);
            return Unit.INSTANCE;
        }, answers -> answer((byte) 1).invoke(answers), (ComposerImpl) composer, 0, 0);
        return Unit.INSTANCE;
    }

    /** The first commit's answer action over this card's captures (ActionWrapper: kind 0 a page's text, 1 the questions' answers). */
    private ActionWrapper answer(byte kind) {
        ActionWrapper action = new ActionWrapper(kind);
        action.owner = this.h0;
        action.name = this.m0;
        action.state = this.o0;
        action.session = this.l0;
        action.scope = this.Z;
        action.onSuccess = this.i0;
        action.onError = this.j0;
        action.continuation = this.Y;
        return action;
    }
}
