package unnamed;

import kotlin.Unit;

/**
 * ek2 kinds: 8 the follow-up after a question's answer is sent (QuestionPromptKt, holding the haptics); 12 the
 * current value of ThreadUi's scale animation.
 */
public final class q7 implements ek2 {
    public final byte kind;
    public Object Y;

    public q7(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (this.kind == 12) {
            return ((pj) this.Y).d();
        }
        // Kind 8: the first commit holds no body for it, so the follow-up does nothing.
        return Unit.INSTANCE;
    }
}
