package unnamed;

import kotlin.Unit;

/**
 * NoteComposables.notesBar's load effect, keyed on the list state, user, online flag and support. The first commit
 * holds no body for it and notesBar is called only by its own restart (the thread notes load through
 * ThreadNotesRepository): it loads nothing. The completion argument is the compiled lambda's and is not used.
 */
public final class LoadNotesEffect implements Action2 {
    public final boolean supported;
    public final NoteListState state;
    public final String userKey;
    public final boolean online;

    public LoadNotesEffect(boolean supported, NoteListState state, String userKey, boolean online, Object completion) {
        this.supported = supported;
        this.state = state;
        this.userKey = userKey;
        this.online = online;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return Unit.INSTANCE;
    }
}
