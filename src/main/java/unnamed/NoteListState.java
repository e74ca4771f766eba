package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The notes bar's state (NoteComposables.notesBar): the chat it shows notes of, the cache key
 * ("account|chat"), the scope that loads them and the notes list as observable state.
 */
public final class NoteListState {
    public Object viewModel;
    public String chatId;
    public String cacheKey;
    public CoroutineScope scope;
    public Object platform;
    public MutableValue notes;
    private ThreadNotesRepository repository;

    /**
     * This state under its Kotlin name: the thread's notes repository over the same fields (the manager, the chat as
     * the thread its notes are fetched for and removed from, the cache key its loads are kept under (the key a new
     * state starts from), the scope, the error reporter when the platform is one, and the same notes), made once. Its
     * load, tick and remove change the notes this state shows.
     */
    public ThreadNotesRepository repository() {
        if (repository == null) {
            ErrorLogger reporter = platform instanceof ErrorLogger ? (ErrorLogger) platform : new ErrorLogger();
            repository = new ThreadNotesRepository((ConnectionManager) viewModel, chatId, cacheKey, scope, reporter, notes);
        }
        return repository;
    }
}
