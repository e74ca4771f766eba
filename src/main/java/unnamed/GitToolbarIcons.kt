@file:JvmName("GitToolbarIcons")

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.PathBuilder

// The git toolbar's icons (Fetch, Pull, Push) and its push rule.

/** A 24-unit stroked arrow from (12, fromY) to (12, toY) with its head, over a bar at barY when one is given. */
private fun arrowIcon(name: String, fromY: Float, toY: Float, barY: Float?): q03 {
    val builder = VectorBuilder(name, 24f, 24f, 24f, 24f, 0L, 0, false, 224)
    val head = if (toY > fromY) -5f else 5f
    val path = PathBuilder().moveTo(12f, fromY).lineTo(12f, toY).moveTo(7f, toY + head).lineTo(12f, toY).lineTo(17f, toY + head)
    if (barY != null) path.moveTo(5f, barY).lineTo(19f, barY)
    p03.b(builder, path.nodes, null, SolidColor(Color.Black.value.toLong()), 2f, 1, 1)
    return builder.build()
}

object FetchIcons {
    private val fetch by lazy { arrowIcon("Fetch", 4f, 18f, null) }

    @JvmStatic fun icon(): q03 = fetch
}

object PullIcons {
    private val pull by lazy { arrowIcon("Pull", 3f, 15f, 20f) }

    @JvmStatic fun icon(): q03 = pull
}

object PushIcons {
    private val push by lazy { arrowIcon("Push", 16f, 4f, 20f) }

    @JvmStatic fun icon(): q03 = push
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
