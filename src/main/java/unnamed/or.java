package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/** Kind 0: "Reopen" on a dismissed question: sends the question's dismissed flag back as false. */
public final class or implements ek2 {
    public final byte kind;
    public ConnectionManager Y;
    public String Z;
    public ConversationMessage h0;
    public MessageRef i0;
    public CoroutineScope j0;
    public n84 k0;
    public n84 l0;

    public or(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        QuestionPromptKt.markDismissed(this.j0, this.k0, this.l0,
                continuation -> ChatQuestionDismisserKt.ChatQuestionDismisser(this.Y, this.Z, this.h0, this.i0, false, (Continuation) continuation),
                () -> kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
