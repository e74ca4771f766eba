package unnamed;

import kotlin.Unit;

/** Click lambdas (kind 14: a plain note's body quotes what is left of the note through onQuote, [first]). */
public final class ClickLambdas implements Action0 {
    public final byte kind;
    public Object first;
    public Object second;

    public ClickLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((Action1) first).invoke(NoteParser.remainingText((NoteInput) second, null));
        return Unit.INSTANCE;
    }
}
