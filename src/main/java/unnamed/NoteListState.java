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
}
