/*
 * Resolves lookups to a DelayResult that holds 0 whenever no node answers. It also exposes a
 * coroutine scope through a function object that is bound back to this instance.
 */
package unnamed

import java.lang.invoke.VarHandle

// Queries go to the node linked from [head]; range queries fall back to [tail] when there is none.
class ChainedLookup {
    var head: LookupNode? = null
    var tail: LookupNode? = null
    var scope: CoroutineScope3? = null

    var scopeHolder: NoArgFunction = TaskFunction(27.toByte()).also {
        it.target = this
        // The store-store fence makes sure target is written before the holder is stored into
        // scopeHolder.
        VarHandle.storeStoreFence()
    }

    suspend fun querySingle(key: Long): DelayResult {
        val linked = head?.linked()
        val result = if (linked == null) 0L else linked.singleResult(key).value
        return DelayResult(result)
    }

    suspend fun queryRange(from: Long, to: Long): DelayResult {
        val result = if (head?.linked() == null) {
            // Only queryRange consults tail; querySingle returns 0 instead.
            if (tail == null) 0L else tail!!.rangeResult(from, to).value
        } else {
            val linked = head?.linked()
            if (linked == null) 0L else linked.rangeResult(from, to).value
        }
        return DelayResult(result)
    }

    /**
     * A null from the holder yields ScopeDefaults.fallbackScope.
     */
    fun currentScope(): CoroutineScope3 = scopeHolder.invoke() as CoroutineScope3? ?: ScopeDefaults.fallbackScope
}
