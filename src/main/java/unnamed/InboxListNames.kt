package unnamed

/** The snackbar queue's local under the name the home inbox list (NotificationListKt) reads: undo offers go there. */
object UndoLocals {
    @JvmField val controller: Any = SnackbarLocals.LocalSnackbarQueue
}

/** What a thread's suggested action hands back for its undo: the request that undoes it (UndoAction sends it the same way). */
typealias UndoToken = ActionRequest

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

/** A shelf's item content types: TypeLambda's body (none given, so null for each index), over the shelf's threads. */
typealias ShelfItemTypes = TypeLambda

var TypeLambda.threads: List<*>?
    get() = items
    set(value) { items = value }

/** Kind 0: a shelf row's list key, the shelf's key and the thread's chat id ("settled-<id>"), as the shelf's "shelf-"/"more-" keys are made. */
class ShelfKeyFactory(@JvmField val kind: Byte) : (Any?) -> Any? {
    @JvmField var shelfKey: String? = null

    override fun invoke(thread: Any?): Any? = shelfKey + "-" + (thread as RemoteChatSummary).chatId
}

/** Kind 2: a shelf's item keys: the key factory's key for the thread at the index. */
class ShelfItemKeys(@JvmField val kind: Byte) : (Any?) -> Any? {
    @JvmField var keyFactory: ShelfKeyFactory? = null
    @JvmField var threads: List<*>? = null

    override fun invoke(index: Any?): Any? = keyFactory!!.invoke(threads!![(index as Number).toInt()])
}

/**
 * Kind 0: the order of the inbox's active threads without a draft, over [base]. The first commit names no key the
 * threads are compared by (a thread is not Comparable), so it keeps their input order.
 */
class FallbackComparator(@JvmField val kind: Byte) : Comparator<Any?> {
    @JvmField var base: Comparator<*>? = null

    override fun compare(left: Any?, right: Any?): Int = 0
}

/** The order of a parent's replies: the first commit names no key for it, so replies keep the order of the threads. */
object ReplyOrdering {
    @JvmField val comparator: Comparator<Any?> = Comparator { _, _ -> 0 }
}

/** NotificationListKt's staticContent block (kind 18): nothing reads it and the first commit holds no body for it. */
class StaticContentBlock(@JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

/** The inbox list's draft keys (ComposeLambda7): new-thread drafts are "new:<space id>[:suffix]", reply drafts "<chat id>[:suffix]". */
object DraftKeys {
    /** The spaces map's key for the space a new-thread draft key names. */
    @JvmStatic fun keyFor(draftKey: String): String = SpaceKey.key(draftKey.removePrefix("new:").substringBefore(':'))

    /** The thread's reply draft in the drafts map: under its chat id, or a "<chat id>:" key. */
    @JvmStatic fun draftFor(chatId: String, drafts: Map<*, *>): DraftState? =
        (drafts[chatId] ?: drafts.entries.firstOrNull { (it.key as String).startsWith("$chatId:") }?.value) as DraftState?
}

/** Kind 1: a thread row's click (ComposeLambda7 kind 1): hands the row's thread ([chat]) to [callback]. */
class ChatCallback(@JvmField val kind: Byte) : () -> Any? {
    @JvmField var callback: ((Any?) -> Any?)? = null
    @JvmField var chat: Any? = null

    override fun invoke(): Any? = callback!!.invoke(chat)
}

/** Kind 1: a space section's click (ComposeLambda7's space rows): hands the row's space ([info]) to [callback]. */
class ThreadCallback(@JvmField val kind: Byte) : () -> Any? {
    @JvmField var callback: ((Any?) -> Any?)? = null
    @JvmField var info: Any? = null

    override fun invoke(): Any? = callback!!.invoke(info)
}

/** ComposeHelpers.kt's lambda1/lambda2 blocks (kinds 14, 15): nothing reads them and the first commit holds no body for them. */
class ComposableContentLambda(@JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
