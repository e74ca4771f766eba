/*
 * A gesture check run in a pointer scope, which proceeds only if enabledFlow holds true after
 * FlowHelper.b yields the down change. It follows changes with the same pointer id and returns
 * once change.b − down.b reaches scope.d().c(). Moving farther than scope.d().g(), or a change
 * whose d is false, runs cleanup and then PacketSender.sendDefault.
 */
package unnamed

class FlowStateCollector(
    private val cleanup: LifecycleDelegate?,
    private val session: PacketSender,
    private val enabledFlow: n84
) {

    suspend fun collect(scope: fr6) {
        val down = FlowHelper.b(scope, false, wv4.Initial, false)
        if (!(enabledFlow.value as Boolean)) return
        while (true) {
            val change = scope.b(wv4.Initial).a.firstOrNull { PointerIdUtils.a(it.a, down.a) } ?: return
            if (change.b - down.b >= scope.d().c()) return
            if (OffsetValue.e(OffsetValue.g(change.c, down.c)) > scope.d().g() || !change.d) {
                if (cleanup != null) {
                    (cleanup as jm1).a()
                }
                PacketSender.sendDefault(session)
                return
            }
            if (!change.d) return
        }
    }
}
