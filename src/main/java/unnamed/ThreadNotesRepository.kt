package unnamed

import java.util.concurrent.CancellationException

class ThreadNotesRepository(
    private val service: ConnectionManager,
    val projectId: String,
    private val threadId: String,
    @JvmField val scope: TaskScope,
    private val threadContext: ThreadContext,
    @JvmField val notesState: MutableValue,
) : NotesState() {
    /** ComposeBlockRenderer kind 9 captures this repository as a NotesState and reads its notes. */
    init { notes = notesState }

    /** The connection and the notes state as the coroutines that use this repository read them. */
    val manager: ConnectionManager get() = service
    @JvmField val f: MutableValue = notesState

    /** The scope and the error reporter as the Java lambdas read them (SwitchedLambda2 launches the tick in d). */
    @JvmField val d: TaskScope = scope
    val e: ThreadContext get() = threadContext

    /** Fetches the thread notes from the service; returns null on any failure except cancellation. */
    suspend fun fetchNotes(): List<NoteInput>? {
        return try {
            val response = invokeRemote(service, "threadNotes", arrayOf<Any?>(projectId))
            val json = RenderRequestCodec.json
            json.decode(ListCodec(NoteInput.Companion.serializer()), response)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }

    /** Clears the notes when there is no version; fetches them when allowed and the cached version differs. */
    suspend fun loadNotes(version: String?, allowFetch: Boolean) {
        if (version == null) {
            updateNotes(emptyList())
            return
        }
        val entry = NotesCache.entries[threadId]
        // A matching cached version skips the fetch; with allowFetch false nothing is fetched even
        // when the cache is stale.
        if (entry?.first == version || !allowFetch) return
        val list = fetchNotes()
        // A failed fetch leaves both the published notes and the cache unchanged.
        if (list != null) updateNotes(list)
    }

    /** Publishes the notes and caches them under a key of their count and newest timestamp. */
    fun updateNotes(list: List<NoteInput>) {
        notesState.setValue(list)
        NotesCache.entries[threadId] = NoteEntry(
            (if (list.isEmpty()) null else "${list.size}.${list.maxOfOrNull { i -> i.timestamp }}"),
            list
        )
    }
}
