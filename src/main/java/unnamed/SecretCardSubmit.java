package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Kind 0: the secret card's submit (answer, remember): sends the answer as DispatchingFunction kind 0 does. */
public final class SecretCardSubmit implements uk2 {
    public final byte kind;
    public ek2 Y;
    public ConnectionManager Z;
    public String h0;
    public ConversationMessage i0;
    public MessageRef j0;
    public CoroutineScope k0;
    public n84 l0;
    public n84 m0;

    public SecretCardSubmit(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object n(Object answer, Object remember) {
        QuestionPromptKt.markDismissed(this.k0, this.l0, this.m0,
                new ProjectChatAnswerCall(this.Z, this.h0, this.i0, this.j0, (String) answer, (Boolean) remember, null), this.Y);
        return kotlin.Unit.INSTANCE;
    }
}
