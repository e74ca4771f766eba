package unnamed

internal class ConditionalDispatcher (
    private val variant: Byte,
    private val target: ProjectSyncViewModel,
    private val enabled: Boolean
) {
    suspend operator fun invoke() {
        // For every variant, projects are refreshed only when enabled is true.
        when (variant) {
            0.toByte() -> if (enabled) target.refreshProjects()
            else -> {
                if (enabled) {
                    target.refreshProjects()
                }
            }
        }
    }
}
