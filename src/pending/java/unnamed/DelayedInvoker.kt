package unnamed

class DelayedInvoker : ScopeData {
    lateinit var clearLeaf: Resource

    /**
     * count is never changed here, so each value gets whatever index was last set.
     */
    @JvmField
    var count: Int = 0

    override suspend fun apply(output: Any?) {
        // Forward the value tagged with its index, then let other coroutines run
        clearLeaf.convert(Pair3(count, output))
        StreamCopier.yieldAndRun()
    }
}
