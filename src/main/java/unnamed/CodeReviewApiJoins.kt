package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** Modifier.Node under CodeReviewApi's name: the node whose layout inputs changed (cancelJobs). */
typealias JobOwner = LayoutNode

/** requireLayoutNode under CodeReviewApi's name: the layout node a Modifier.Node is attached to. */
object JobOwners {
    @JvmStatic
    fun jobsOf(node: LayoutNode): NodeConstants = NodeTree.requireLayoutNode(node)
}

/** The layout node's invalidateMeasurements under CodeReviewApi's name: it measures again. */
fun NodeConstants.cancelAll() = requestRemeasure()

/** Argument and state checks (media3's Assertions) under the name CodeReviewApi and SessionHelper give them. */
object Conditions {
    /** An IllegalStateException with [message] unless [condition] holds. */
    @JvmStatic
    fun checkCondition(message: String, condition: Boolean) = StateChecks.checkState(message, condition)

    /** An IllegalArgumentException unless [condition] holds. */
    @JvmStatic
    fun require(condition: Boolean) = Checks.checkArgument(condition)
}

/**
 * A composable slot lambda, by kind: 1 is ComposableHelpers' actions slot, which shows the captured [content];
 * 28 is CodeReviewApi's first lambda instance, built and dropped, whose body the first commit doesn't hold.
 */
class SlotLambda(private val kind: Byte) : ContinuationFunction {
    @JvmField
    var content: ContinuationFunction? = null

    override fun invoke(first: Any?, second: Any?): Any? {
        if (kind.toInt() == 1) content?.invoke(first, 0)
        return Unit
    }
}

/** CodeReviewApi's composableSwitchLambda (kind 14): the first commit holds no body for it. */
class SlotContentLambda(private val kind: Byte) : ContinuationFunction {
    override fun invoke(first: Any?, second: Any?): Any? = Unit
}

/** CodeReviewApi.kt's facade under the name ChoiceButtonsContent gives it. */
object CodeReviewApiKt {
    @JvmStatic
    fun getToolIcon(): ImageVector = toolIcon

    private var toolIconMetrics: ElementMetrics? = null

    /**
     * The tool icon as the project's ElementMetrics, the type ChatTimelineRenderer's icon for a tool kind is: the
     * same name, sizes and paths as [toolIcon], built once.
     */
    @JvmStatic
    fun getToolIconMetrics(): ElementMetrics {
        toolIconMetrics?.let { return it }
        val v = toolIcon
        val built = v as? ElementMetrics ?: ElementMetrics(
            v.name, v.defaultWidthDp, v.defaultHeightDp, v.viewportWidth, v.viewportHeight,
            v.paths, v.tintColorValue, v.tintBlendMode, v.autoMirror,
        )
        toolIconMetrics = built
        return built
    }
}
