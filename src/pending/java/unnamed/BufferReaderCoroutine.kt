/*
 * Walks a linked table inside a LinkedStore from its head. Each step yields one stored value
 * through the YieldScope and writes that value's index into cursor. The next index is packed in
 * each entry of the links array, and Int.MAX_VALUE ends the walk. Between steps the cursor, the
 * store, the links array and the next index are kept in the saved fields, so a resume continues
 * where the last yield stopped.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

class BufferReaderCoroutine(
    @JvmField val store: LinkedStore,
    @JvmField val cursor: IndexRef,
    completion: Resumable?,
) : RestrictedCoroutineBlock(2, completion), Invokable2 {
    @JvmField
    var savedCursor: IndexRef? = null

    @JvmField
    var savedStore: LinkedStore? = null

    @JvmField
    var savedLinks: LongArray? = null

    @JvmField
    var savedIndex: Int = 0

    @JvmField
    var invoked: Boolean = false

    /**
     * Set by create to the scope passed to invoke, and cast to YieldScope when a step runs.
     */
    @JvmField
    var scope: Any? = null

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(completion as Resumable, scope) as BufferReaderCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: Resumable?, scope: Any?): Resumable {
        val reader = BufferReaderCoroutine(store, cursor, completion)
        reader.scope = scope
        return reader
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val started = invoked
        val index: Int
        val links: LongArray?
        val source: LinkedStore?
        val indexRef: IndexRef?
        val yielder: YieldScope
        if (started) {
            if (!started) {
                Errors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            index = savedIndex
            links = savedLinks
            source = savedStore
            indexRef = savedCursor
            yielder = scope as YieldScope
            Results.throwOnFailure(result)
        } else {
            Results.throwOnFailure(result)
            yielder = scope as YieldScope
            source = store
            val table = source.table
            links = table.links
            // The walk starts at the head index. If the head is already Int.MAX_VALUE, the first
            // step returns the unit value without yielding.
            index = table.head
            indexRef = cursor
        }
        // Yields the value at the current index and remembers the linked next index.
        if (index != Int.MAX_VALUE) {
            // The next index comes from bits 31 to 61 of the entry. For example, an entry of 5L
            // shl 31 gives next 5.
            val next = ((links!![index] shr 31) and 0x7fffffffL).toInt()
            // The cursor is updated before the yield, so whoever receives the value can see the
            // index it came from.
            indexRef!!.index = index
            val item = source!!.table.values[index]
            scope = yielder
            savedCursor = indexRef
            savedStore = source
            savedLinks = links
            savedIndex = next
            invoked = true
            yielder.yieldValue(this, item)
            // Each yield suspends. Resuming runs the next step with savedIndex.
            return suspended
        }
        return UnitValue.INSTANCE
    }
}
