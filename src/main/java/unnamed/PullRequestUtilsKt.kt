@file:JvmName("PullRequestUtilsKt")

package unnamed

import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.max
import kotlin.math.min
import kotlin.time.Duration
import kotlin.time.Duration.Companion.nanoseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonElement

@JvmField
val CONTEXT: Cache2 = Cache2(641200809, false, ComposeScreenContent(13.toByte()))

fun Placeable.boundsOf(): RectF2 {
    val content = parent()
    if (content != null) {
        return content.boundingBoxOf(this, true)
    }
    val layerBounds = size()
    // size() holds width as an Int in the high 32 bits and height in the low 32 bits.
    val width = (layerBounds shr 32).toInt().toFloat()
    val height = (layerBounds and 0xFFFFFFFFL).toInt().toFloat()
    return RectF2(0f, 0f, width, height)
}

fun Placeable.computeBounds(clip: Boolean): RectF2 {
    // The plain node model's layers are no coordinators: their box is where they sit in the owner.
    if (this is NodeLayer) return boundsInRoot()
    val outer = rootOf(this)
    val containerSize = outer.size()
    val width = (containerSize shr 32).toInt().toFloat()
    val height = (containerSize and 0xFFFFFFFFL).toInt().toFloat()

    val aabb = outer.boundingBoxOf(this, clip)
    var left = aabb.left
    var top = aabb.top
    var right = aabb.right
    var bottom = aabb.bottom

    // Each edge is clamped into the root's size. Example: with a 100-wide root, left -20 becomes 0
    // and right 130 becomes 100.
    if (clip) {
        if (left < 0f) left = 0f
        if (left > width) left = width
        if (top < 0f) top = 0f
        if (top > height) top = height
        if (right < 0f) right = 0f
        if (right > width) right = width
        if (bottom < 0f) bottom = 0f
        if (bottom > height) bottom = height
    }

    // An empty box returns Zero before any corner is mapped.
    if (left == right || top == bottom) return RectF2.Zero

    // Corners are packed as x in the high 32 bits and y in the low 32 bits.
    val p0 = outer.toRoot((left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xFFFFFFFFL))
    val p1 = outer.toRoot((right.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xFFFFFFFFL))
    val p2 = outer.toRoot((right.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xFFFFFFFFL))
    val p3 = outer.toRoot((left.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xFFFFFFFFL))

    val px0 = Float.fromBits((p0 ushr 32).toInt())
    val px1 = Float.fromBits((p1 ushr 32).toInt())
    val px2 = Float.fromBits((p2 ushr 32).toInt())
    val px3 = Float.fromBits((p3 ushr 32).toInt())

    // Min and max over all four mapped corners give a box that encloses them in whatever order
    // toRoot leaves them.
    val left2 = min(px0, min(px1, min(px2, px3)))
    val right2 = max(px0, max(px1, max(px2, px3)))

    val py0 = Float.fromBits((p0 and 0xFFFFFFFFL).toInt())
    val py1 = Float.fromBits((p1 and 0xFFFFFFFFL).toInt())
    val py2 = Float.fromBits((p2 and 0xFFFFFFFFL).toInt())
    val py3 = Float.fromBits((p3 and 0xFFFFFFFFL).toInt())

    val top2 = min(py0, min(py1, min(py2, py3)))
    val bottom2 = max(py0, max(py1, max(py2, py3)))

    return RectF2(left2, top2, right2, bottom2)
}

/**
 * This climbs parent() to the top first. Only if that node is a WrapperPlaceable does it keep
 * climbing through parentRef.
 */
fun rootOf(p: Placeable): Placeable {
    var current: Placeable = p
    var parent: Placeable? = current.parent()
    while (parent != null) {
        current = parent
        parent = current.parent()
    }
    val wrapper = current as? WrapperPlaceable ?: return current
    var top: WrapperPlaceable = wrapper
    var next: WrapperPlaceable? = top.parentRef
    while (next != null) {
        top = next
        next = top.parentRef
    }
    return top
}

// Packs the index into the high 32 bits and the edge into the low 32 bits.
fun encodePosition(index: Int, edge: EdgeType): Long {
    // Only Start and End can be encoded. Any other edge reaches unreachable().
    val edgeOrdinal = when (edge) {
        EdgeType.Start -> 0
        EdgeType.End -> 1
        else -> {
            Asserts.unreachable()
            return 0L
        }
    }
    // The mask stops the ordinal from filling the high half when widened. Example: index 3 with
    // End gives 0x0000000300000001.
    return (index.toLong() shl 32) or (edgeOrdinal.toLong() and 0xFFFFFFFFL)
}

fun edgeOf(encoded: Long): EdgeType? {
    val edgeBits = (encoded and 0xFFFFFFFFL).toInt()
    // A negative low half means no edge. Any other nonzero value reads as End.
    if (edgeBits < 0) return null
    return when (edgeBits) {
        0 -> EdgeType.Start
        else -> EdgeType.End
    }
}

fun buildPullRequestTitle(request: RequestSpec): String {
    val number = request.number
    val title = request.title
    val sourceOwner = request.owner
    val sourceRepo = request.repo
    val sourceBranch = request.head.name
    val targetBranch = request.base.name
    val state = request.state

    return buildString {
        val r = this
        r.append("pull request #")
        r.append(number)
        r.append(" \u201C")
        r.append(title)
        r.append("\u201D in ")
        r.append(sourceOwner)
        r.append("/")
        r.append(sourceRepo)
        r.append(" (branch `")
        r.append(sourceBranch)
        r.append("` into `")
        r.append(targetBranch)
        r.append("`, ")
        r.append(state)
        r.append(")")
    }
}

fun emptyState(): EmptyState {
    val state = EmptyState()
    state.value = 0
    return state
}

fun createConfig(
    initialOffset: Float = 1.0f,
    stepSizePx: Float = 1500.0f,
    offsetConfig: Any? = null
): AnimationSpec = AnimationSpec(initialOffset, stepSizePx, offsetConfig)

suspend fun ConnectionManager.fetchProjectInfo(
    outputDir: File,
    gitcExecutable: String,
    types: String,
    workingDir: String
): String {
    val map = LinkedHashMap<String, JsonElement>()
    map["kind"] = JsonParser.primitive("project")
    val args = JsonMap()
    args.content = map
    var response = runCatching {
        BlockingRunner.runWith(this, ChatTask(gitcExecutable, args, types, null, 17.toByte())) as JsonElement
    }
    // After a failure it retries once with "origin/" in front of types. A failure of the retry is
    // thrown directly.
    if (response.exceptionOrNull() != null) {
        val alternateType = "origin/" + types
        response = Result.success(
            BlockingRunner.runWith(this, ChatTask(gitcExecutable, args, alternateType, null, 17.toByte())) as JsonElement
        )
    }
    val json = response.getOrThrow()
    val parsed = ConfigHolder3.value.decode(ProjectInfo.serializer(), json) as ProjectInfo
    Icons.update(this, outputDir, parsed.id, workingDir, null)
    return parsed.id
}

fun createChannel(
    limitDp: Int = 300,
    scrollOffset: Int = 0,
    onLimitReached: BufferPolicy = BufferPolicies.DEFAULT
): TimedAnimationSpec = TimedAnimationSpec(limitDp, scrollOffset, onLimitReached)

suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend CoroutineScope.() -> T?): T? {
    // A zero or negative timeout returns null without running block.
    if (timeMillis <= 0L) return null
    return kotlinx.coroutines.withTimeoutOrNull(timeMillis, block)
}

suspend fun <T> withTimeoutOrNullDuration(
    timeout: Duration,
    block: suspend CoroutineScope.() -> T?
): T? {
    var delayMs = 0L
    if (timeout > Duration.ZERO) {
        // Rounds up to whole milliseconds.
        delayMs = (timeout + 999999L.nanoseconds).inWholeMilliseconds
    }
    return withTimeoutOrNull(delayMs, block)
}

// The coordinates functions above (boundsInParent, boundsInRoot, findRootCoordinates) read the coordinates under the
// names they give them: a Placeable's coordinates are LookaheadCoordinates, and the root climbs the coordinators'
// wrappedBy.
private fun Placeable.parent(): Placeable? = (this as LookaheadCoordinates).parentCoordinates

private fun Placeable.boundingBoxOf(source: Placeable, clip: Boolean): RectF2 =
    (this as LookaheadCoordinates).localBoundingBoxOf(source, clip)

/** The size, width in the high 32 bits and height in the low. */
private fun Placeable.size(): Long = (this as LookaheadCoordinates).positionOffset()

private fun Placeable.toRoot(position: Long): Long = (this as LookaheadCoordinates).localToRoot(position)

private typealias WrapperPlaceable = CoordinatorNode

private val CoordinatorNode.parentRef: CoordinatorNode? get() = wrappedBy

/** A pull request's branch name (its ref). */
private val PullBranch.name: String get() = ref

/** createConfig's spec: spring(dampingRatio, stiffness, visibilityThreshold). */
private typealias AnimationSpec = uh6

/**
 * fetchProjectInfo's last step under the name it calls (Icons' createSample in its Kotlin form): [prompt] queued as the
 * first message of the new thread [chatId] in the outbox kept under [filesDir], for the computer the connection is on,
 * with the [files] it carries (the new-thread screen's attachments) and, from that screen, its settings ([session]).
 */
suspend fun Icons.Companion.update(connection: ConnectionManager, filesDir: File, chatId: String, prompt: String, session: Any?, files: List<AttachedFile>? = null) {
    val handle = connection.handle as RelayConnection? ?: throw ConnectionException("Not connected to your computer.")
    // Built as the composer builds a send (agent, model), for the computer's last agent: the thread's composer takes its
    // settings from the newest queued send.
    // The new-thread screen's settings (its agent, model, effort and permission mode) when it hands them ([session]).
    val settings = (session as? Config)?.takeIf { it.provider != null }
        ?: ConversationMapper.createState(RequestGate.inFlight[connection.currentAddressView.value ?: ""], null, emptyMap(), null)
    val message = ConversationMapper.buildItemWithDefaults(settings, prompt, java.util.UUID.randomUUID().toString(), null, null, 0xC0)
    RelayStore.getOutbox(filesDir).createEntry(ActionRef(handle), connection.currentAddressView.value ?: "", chatId, message, null, files)
}
