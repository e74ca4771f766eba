package unnamed

/**
 * The change of a note tick (SwitchedLambda2 kind 22, "Couldn't tick it"): SyncSuspendLambda 5 runs it after the
 * notes state already shows item [item] of [note] ticked ([done]) and publishes the notes list it answers. The
 * computer has no call for ticking a note (its calls are threadNotes and removeThreadNote), so the tick stays on
 * the phone: the answer is the repository's notes as they are now, which the repository publishes and caches.
 */
@Suppress("UNCHECKED_CAST")
class CoroutineAndMutex(
    @JvmField val repository: ThreadNotesRepository,
    @JvmField val note: NoteInput,
    @JvmField val item: Int,
    @JvmField val done: Boolean,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        RenderRequestCodec.json.encodeToJsonElement(ListCodec<NoteInput>(NoteInput.Companion.serializer()), repository.f.value as List<NoteInput>)
}
