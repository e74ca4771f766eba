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
        // Kind 8 (no first-commit body): once the answer is sent (nf), the haptics (Y, the
        // card's rememberHaptics) confirm it, as the status news and the PIN setup confirm theirs.
        ((LayoutMetrics2) this.Y).a(SelectionConstants.Success);
        return Unit.INSTANCE;
    }
}
