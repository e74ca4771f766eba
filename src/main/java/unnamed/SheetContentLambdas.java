package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Sheet bodies. Kind 9 is NoteComposables.notesSheet's: a note card per note of the list state; quoting a note
 * quotes it, its source link shows its source. Pending with NoteComposables, which it calls.
 */
public final class SheetContentLambdas implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public SheetContentLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.V(changed & 1, (changed & 3) != 2)) {
            NoteListState state = (NoteListState) first;
            Action1 onQuote = (Action1) third;
            Action1 onShowSource = (Action1) fourth;
            List notes = (List) state.notes.getValue();
            for (Object item : notes) {
                NoteInput note = (NoteInput) item;
                composer.startReplaceGroup(note.hashCode());
                NoteComposables.noteCard(note, onQuote, () -> onShowSource.invoke(note), null, null, composer, 0);
                composer.endGroup(false);
            }
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
