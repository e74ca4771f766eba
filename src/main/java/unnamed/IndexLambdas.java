package unnamed;

import java.util.Set;
import kotlin.Unit;

/**
 * A checklist note's item lambdas (NoteComposables.noteCard): kind 3 ticks or unticks the item at [first] (second is
 * onToggleItem, given the index and whether it is now done; third the done set); kind 4 quotes that item alone
 * (second the note, third onQuote).
 */
public final class IndexLambdas implements Action0 {
    public final byte kind;
    public int first;
    public Object second;
    public Object third;

    public IndexLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            ((Action2) second).invoke(first, !((Set) third).contains(first));
        } else {
            ((Action1) third).invoke(NoteParser.remainingText((NoteInput) second, first));
        }
        return Unit.INSTANCE;
    }
}
