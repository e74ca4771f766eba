/*
 * Runs one of three suspending jobs on a ChatSession: waiting until it is ready, or collecting one
 * of two wrapped streams into a SessionAction bound to that session.
 */
package unnamed

// level picks which of the three tasks runs
suspend fun TaskCoroutine(editableFactory: ChatSession, level: Byte) {
    // Any level other than 0 or 1, negatives included, takes the last branch.
    when (level) {
        0.toByte() -> editableFactory.awaitReady()
        1.toByte() -> {
            transformToCopyFunctions(SelectionAction(5.toByte()).also { it.state = editableFactory })
                .wrapWithCallbacks(ComposeUtils3.tagSmall, ContextComparator.newSerialContext)
                .wrapCallback<Any>()
                .collect(SessionAction(0.toByte()).also { it.emitter = editableFactory })
        }
        else -> {
            transformToCopyFunctions(SelectionAction(4.toByte()).also { it.state = editableFactory })
                .wrapWithCallbacks(NewlineFormat(19.toByte()), ComposeUtils3.tagLarge)
                .collect(SessionAction(1.toByte()).also { it.emitter = editableFactory })
        }
    }
}
