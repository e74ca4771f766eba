package unnamed;

import java.util.Collection;

/** The notes sheet's "is this note quoted" check (NoteComposables.notesBar, kind 1): first is the quoted list. */
public final class ListLambdas implements Action1 {
    public final byte kind;
    public Object first;

    public ListLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object note) {
        return first != null && ((Collection<?>) first).contains(note);
    }
}
