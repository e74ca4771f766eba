/*
 * Variant zero sets the target's flag to the stored value; other variants call commit instead.
 */
package unnamed

internal class FlagCommitter (
    private val variant: Byte,
    private val target: FlagCommitTarget,
    private var flag: Boolean) {
    suspend operator fun invoke() {
        when (variant) {
            0.toByte() -> target.setFlag(flag)
            else -> target.commit()
        }
    }
}
