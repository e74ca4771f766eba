package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The notes sheet's item actions (NoteComposables.notesBar): first is the caller's callback (kind 0
 * quote, kind 1 show source), second the sheet's open state; the callback gets the note, then the
 * sheet closes.
 */
public final class DismissLambdas implements Action1 {
    public final byte kind;
    public Object first;
    public Object second;

    public DismissLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object note) {
        ((Function1<Object, Object>) first).invoke(note);
        ((androidx.compose.runtime.MutableState<Object>) second).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
