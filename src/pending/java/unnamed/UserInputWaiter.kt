package unnamed

class UserInputWaiter(private val controller: MutationController, private val kind: Byte) {
    suspend fun run() {
        // Kind 1 does nothing; any kind other than 0 or 1 runs as UserInput.
        when (kind) {
            0 -> controller.run(InputKind.Default)
            1 -> {}
            else -> controller.run(InputKind.UserInput)
        }
    }

    fun onFlag(isActive: Boolean) {
        if (!isActive) controller.reset()
    }
}
