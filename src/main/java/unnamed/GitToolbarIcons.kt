@file:JvmName("GitToolbarIcons")

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.PathBuilder

// The git toolbar's icons (Fetch, Pull, Push), the branch icon and the push rule.

/** Missing art: a plain placeholder, one filled triangle pointing from fromY towards toY (down for Fetch/Pull, up for Push). */
private fun arrowIcon(name: String, fromY: Float, toY: Float): q03 {
    val builder = VectorBuilder(name, 24f, 24f, 24f, 24f, 0L, 0, false, 224)
    val path = PathBuilder().moveTo(5f, fromY).lineTo(19f, fromY).lineTo(12f, toY).close()
    p03.b(builder, path.nodes, SolidColor(Color.Black.value.toLong()), null, 0f, 0, 0)
    return builder.build()
}

object FetchIcons {
    private val fetch by lazy { arrowIcon("Fetch", 5f, 19f) }

    @JvmStatic fun icon(): q03 = fetch
}

object PullIcons {
    private val pull by lazy { arrowIcon("Pull", 5f, 19f) }

    @JvmStatic fun icon(): q03 = pull
}

object PushIcons {
    private val push by lazy { arrowIcon("Push", 19f, 5f) }

    @JvmStatic fun icon(): q03 = push
}

/** Missing art: the branch icon (branch rows, the branch picker, the thread's branch row), one filled square. */
object BranchIcons {
    private val branch by lazy {
        val builder = VectorBuilder("Branch", 24f, 24f, 24f, 24f, 0L, 0, false, 224)
        val path = PathBuilder().moveTo(6f, 6f).lineTo(18f, 6f).lineTo(18f, 18f).lineTo(6f, 18f).close()
        p03.b(builder, path.nodes, SolidColor(Color.Black.value.toLong()), null, 0f, 0, 0)
        builder.build()
    }
    @JvmStatic fun branch(): q03 = branch
    @JvmStatic fun branchIcon(): q03 = branch

    /** ThreadActionsContent's "Copy branch name" row: the thread menu's copy icon (s48.i). */
    @JvmStatic fun copyIcon(): ElementMetrics = s48.i() as? ElementMetrics ?: copy

    private val copy by lazy { placeholderIcon("Copy") }
}

object PushRules {
    /**
     * Whether Push can run: nothing else is running, no merge or rebase is in progress, the branch has somewhere to
     * push to, and it has commits to push (or no upstream yet, so the push publishes it).
     */
    @JvmStatic
    fun canPush(tree: WorkingTree, busy: Boolean): Boolean =
        !busy && tree.operation == null && (tree.upstream ?: tree.pushTarget) != null && (tree.ahead > 0 || tree.upstream == null)
}
