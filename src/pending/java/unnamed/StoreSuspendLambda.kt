/*
 * runCallback passes owner and value to the holder's callback. collectInto collects source through
 * a SuspendDispatch given a fresh ObjectHolder, scope, this holder and owner.
 */
package unnamed

suspend fun StoreHolder.runCallback(owner: ActivityActionsApi, value: Any?) {
    callback(owner, value)
}

suspend fun StoreHolder.collectInto(scope: za1, owner: ActivityActionsApi) {
    val latest = ObjectHolder()
    source.collect(SuspendDispatch(0).apply {
        this.latest = latest
        holder = scope
        input = this@collectInto
        callback = owner
    })
}
