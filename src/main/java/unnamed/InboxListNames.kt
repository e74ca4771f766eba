package unnamed

/** The snackbar queue's local under the name the home inbox list (NotificationListKt) reads: undo offers go there. */
object UndoLocals {
    @JvmField val controller: Any = SnackbarLocals.LocalSnackbarQueue
}

/** What a thread's suggested action hands back for its undo; the inbox list only passes it on to the undo. */
typealias UndoToken = Any

/** The space a new-thread draft belongs to: its key is "new:<space id>" with an optional ":<suffix>" (TextUtils3.ID_PATTERN). */
val DraftState.spaceId: String get() = key.removePrefix("new:").substringBefore(':')

/** The key the inbox list's spaces map holds a space under: the space's id itself. */
object SpaceKey {
    @JvmStatic fun key(spaceId: String): String = spaceId
}

/**
 * The inbox list's orderings, chosen by kind: 6 its new-thread drafts, 9 its settled threads, each newest first
 * (draft timestamp, thread settledAt; a thread without one goes last).
 */
class ItemComparator(@JvmField val kind: Byte) : Comparator<Any?> {
    override fun compare(left: Any?, right: Any?): Int = when (kind.toInt()) {
        6 -> (right as DraftState).timestamp.compareTo((left as DraftState).timestamp)
        9 -> ((right as RemoteChatSummary).settledAt ?: Long.MIN_VALUE).compareTo((left as RemoteChatSummary).settledAt ?: Long.MIN_VALUE)
        else -> throw UnsupportedOperationException("ItemComparator kind $kind is not written yet")
    }
}

/** LazyColumn (LazyLists) under the holder name the inbox list calls. */
object LazyListing {
    @JvmStatic fun column(
        modifier: androidx.compose.ui.Modifier, state: Any?, contentPadding: Any?, a3: Any?, a4: Any?, a5: Any?, b6: Boolean,
        a7: Any?, a8: Any?, content: Any?, composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, defaults: Int,
    ) = LazyLists.lazyColumn(modifier, state, contentPadding, a3, a4, a5, b6, a7, a8, content, composer, changed, changed1, defaults)
}

/** PaddingValues(horizontal, vertical) (Paddings.symmetric) under the name the inbox list calls. */
object ContentPaddings {
    @JvmStatic fun of(horizontal: Float, vertical: Float): PaddingValue = Paddings.symmetric(horizontal, vertical)
}

/** An action request: its kind ("commit", …), the revision it applies to, its items and message. */
class ActionRequest(@JvmField val action: String, @JvmField val revision: String?, @JvmField val items: List<*>?, @JvmField val message: String?)
