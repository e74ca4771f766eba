/*
 * Passes its five arguments, unchanged and in order, to resolveSession.
 */
package unnamed

suspend fun toggleSession(
    visible: Boolean,
    state: String,
    animate: Boolean,
    source: n84,
    target: n84,
) {
    resolveSession(visible, state, animate, source, target)
}
