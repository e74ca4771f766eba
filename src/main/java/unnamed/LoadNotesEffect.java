package unnamed;

import kotlin.Unit;

/**
 * NoteComposables.notesBar's load effect, keyed on the list state, the notes version (userKey: the thread's
 * notesMark), the online flag and support: where notes are supported, the state's repository loads them
 * (ThreadNotesRepository.loadNotes: cleared without a version, fetched when online and the version is new).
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
        if (!supported) return Unit.INSTANCE;
        return state.repository().loadNotes(userKey, online, (kotlin.coroutines.Continuation) completion);
    }
}
