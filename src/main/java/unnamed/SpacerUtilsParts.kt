package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode

// The names SpacerUtils.kt's composables use, written as their bodies use them (it waits in pending with SpacerUtils).
// SpacerUtils is foundation's text-selection UI under R8's merge: Tile is SelectionHandle (its popup Banner, the
// handle's semantics ClickableBoxState, its content TileContent), Avatar SelectionHandleIcon (25 x 25, drawn by
// AvatarContent), obtainBlurBuffer createHandleImage (the cached handle bitmap, BlurCache). Chip is a padded, rounded
// row on the theme's background (cards and panels use it), Label a clickable text label. Details (a file's details)
// is another composable R8 put here; nothing calls it.

/** The composable lambda kind SpacerUtils.defaultStyle wraps (kind 9); the first commit has no body for it: it composes nothing. */
fun ComposeKey(kind: Int): ComposeKey = ComposeKey { _, _ -> kotlin.Unit }

/** TimedOffset's last known position (lastTime) under the name SpacerUtils.Banner resets. */
var TimedOffset.applyTileAnimation: Long
    get() = lastTime
    set(value) {
        lastTime = value
    }

/** The restart block of SpacerUtils.Banner (HandlePopup). */
class BannerRestartLambda(@JvmField val kind: Int) : (Any?, Any?) -> Any? {
    @JvmField var clock: ClockSource? = null
    @JvmField var combiner: LongCombiner? = null
    @JvmField var content: ComposableLambda? = null
    @JvmField var changed: Int = 0

    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        Banner(clock!!, combiner!!, content!!, composer as Composer, qe8.g(changed or 1))
        return kotlin.Unit
    }
}

/** The host SpacerUtils.Details reads: its host state (a RemoteStatusHolder) and its helper. */
class ConnectComposeHost {
    @JvmField var hostState: Any? = null
    @JvmField var helper: Any? = null
}

/** What ConnectComposeHost.hostState holds for Details: the flow of the remote's status. */
class RemoteStatusHolder {
    @JvmField var statusFlow: Any? = null
}

/** Details' reads of the connection manager, by the names it gives them (readings: its remote status, the active handle). */
val ConnectionManager.connectionFlow: Any? get() = connectionStatusView
val ConnectionManager.repository: Any? get() = sessionState
val ConnectionManager.cache: Any? get() = detailView

/** Whether Details' editing affordance shows; the first commit has no body for it: never. */
object ManagerChecks {
    @JvmStatic
    fun isLayoutFlag(manager: ConnectionManager, composer: Composer): Boolean = false
}

/** Details' effect: looks the file's session up (SpacerUtils.resolveSession) when the handle, online state or id change. */
class ConnectionHandleRunner(
    @JvmField val online: Boolean,
    @JvmField val id: String,
    @JvmField val enabled: Boolean,
    @JvmField val handleState: Any?,
    @JvmField val sessionState: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // The first commit's body of this effect is ToggleSuspendLambda.kt's toggleSession (its two states are n84s).
        toggleSession(enabled, id, online, handleState as n84, sessionState as n84)
    }
}

/** The status lambda Details builds (R8's SuspendLambda2 kind 3): it holds the two flows' states. */
class StatusFlowsLambda(@JvmField val kind: Int) : (Any?) -> Any? {
    @JvmField var hiddenCount: Any? = null
    @JvmField var cacheState: Any? = null

    override fun invoke(value: Any?): Any? = kotlin.Unit
}

/** SuspendLambda2(3) as Details constructs it (SuspendLambda2 itself is an abstract suspend lambda). */
fun SuspendLambda2(kind: Int): StatusFlowsLambda = StatusFlowsLambda(kind)

/** Details' dialog content: the file, its threads and states it shows; the first commit has no body for it: it composes nothing. */
class DialogInvokerState : (Any?, Any?) -> Any? {
    @JvmField var id: String? = null
    @JvmField var isApiMethod: Any? = null
    @JvmField var isEnabled: Boolean = false
    @JvmField var isInstant: Boolean = false
    @JvmField var version: Any? = null
    @JvmField var summaryMap: Any? = null
    @JvmField var scope: Any? = null
    @JvmField var handleSource: Any? = null
    @JvmField var online: Boolean = false
    @JvmField var manager: ConnectionManager? = null
    @JvmField var actionHandler: Any? = null
    @JvmField var handleState: Any? = null
    @JvmField var responseState: Any? = null
    @JvmField var dialogVisible: Any? = null

    override fun invoke(composer: Any?, changed: Any?): Any? = kotlin.Unit
}

/** Runs Details' content under the key its status lambda built: the content is composed. */
object SuspendFunction2Runner {
    @JvmStatic
    fun run(key: Any?, content: Any?, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as (Any?, Any?) -> Any?).invoke(composer, changed and 14)
    }
}

/** The restart block of SpacerUtils.Details. */
class DetailsRestartLambda(@JvmField val kind: Int) : (Any?, Any?) -> Any? {
    @JvmField var id: String? = null
    @JvmField var manager: ConnectionManager? = null
    @JvmField var host: ConnectComposeHost? = null

    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        Details(id!!, manager!!, host!!, composer as Composer, qe8.g(1))
        return kotlin.Unit
    }
}

/** The session a file's details ask for over the handle (resolveSession's result). */
class NoSession(@JvmField val handle: ConnectionHandle?, @JvmField val id: String?)

/** resolveSession's request; the first commit has no body for it: the session is the handle and the file id as given. */
class WelcomeRunner(
    @JvmField val online: Boolean,
    @JvmField val handle: ConnectionHandle?,
    @JvmField val id: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = NoSession(handle, id)
}

/** Modifier.clip(shape) under the name SpacerUtils.Chip calls. */
object ShapeModifiers {
    @JvmStatic
    fun clip(modifier: androidx.compose.ui.Modifier, shape: Any?): Modifier2 = ClipModifiers.clip(modifier, shape)
}

/** The restart block of SpacerUtils.Chip. */
class ChipRestartLambda : (Any?, Any?) -> Any? {
    @JvmField var modifier: Modifier2? = null
    @JvmField var padding: Float = 0.0f
    @JvmField var spacing: Float = 0.0f
    @JvmField var content: ComposableLambda? = null
    @JvmField var changed: Short = 0
    @JvmField var defaults: Byte = 0

    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        Chip(modifier!!, padding, spacing, content!!, composer as Composer, qe8.g(changed.toInt() or 1), defaults.toInt())
        return kotlin.Unit
    }
}

/**
 * The handle popup's reference points (SelectionHandle): a left handle hangs from its top right corner (primary), a
 * right handle from its top left (secondary); both absolute, not mirrored by the layout direction.
 */
object TileColors {
    @JvmField
    val primary: LongCombiner = LongCombiner { size, space, _ -> ((space shr 32) - (size shr 32)) shl 32 }

    @JvmField
    val secondary: LongCombiner = LongCombiner { _, _, _ -> 0L }
}

/**
 * The handle's semantics (SelectionHandleInfo): which handle (leading: the selection's start), its position from the
 * clock (offset provider), its anchor side (mirrored: a left handle) and whether it is visible (position specified).
 */
class ClickableBoxState : (Any?) -> Any? {
    @JvmField var clock: ClockSource? = null
    @JvmField var leading: Boolean = false
    @JvmField var mirrored: Boolean = false

    override fun invoke(receiver: Any?): Any? {
        val position = clock!!.now()
        (receiver as Writer2).write(
            AccessibilityKeys.cursorKey,
            SelectionInfo(
                if (leading) SelectionMode.SelectionStart else SelectionMode.SelectionEnd,
                position,
                if (mirrored) HandleAnchor.Start else HandleAnchor.End,
                (position and 0x7FFFFFFF7FFFFFFFL) != 0x7FC000007FC00000L,
            ),
        )
        return kotlin.Unit
    }
}

/** What SelectionHandle reads from ViewLocals.config (the view configuration) and its content provides again (DeferredComposable kind 0). */
typealias ViewSettings = Any

/**
 * The handle popup's content (SelectionHandle): the handle icon with the semantics modifier, visible while the
 * clock's position is specified. size is the minimum touch target (unspecified: the icon's own size).
 */
class TileContent(@JvmField val kind: Int) : (Any?, Any?) -> Any? {
    @JvmField var settings: Any? = null
    @JvmField var size: Long = 0L
    @JvmField var mirrored: Boolean = false
    @JvmField var modifier: Modifier2? = null
    @JvmField var clock: ClockSource? = null

    /** Handed on to the first commit's DeferredComposable kind 0: the settings provided again around TimedContent. */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val body = DeferredComposable(0)
        body.content = settings
        body.timestamp = size
        body.enabled = mirrored
        body.items = modifier
        body.arg = clock
        return body.invoke(composer, changed)
    }
}

/** DeferredComposable kind 0's content, written from its caller: the handle icon, visible while the clock's position is specified. */
class TimedContent : (Any?, Any?) -> Any? {
    @JvmField var timestamp: Long = 0L
    @JvmField var enabled: Boolean = false
    @JvmField var modifier: Modifier2? = null
    @JvmField var clock: ClockSource? = null

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if (c.shouldExecute((changed as Int) and 1, (changed and 3) != 2)) {
            val clock = clock!!
            Avatar(modifier!!, { (clock.now() and 0x7FFFFFFF7FFFFFFFL) != 0x7FC000007FC00000L }, enabled, c, 0)
        } else {
            c.skipToGroupEnd()
        }
        return kotlin.Unit
    }
}

/** The restart block of SpacerUtils.Tile (SelectionHandle). */
class TileRestartLambda : (Any?, Any?) -> Any? {
    @JvmField var clock: ClockSource? = null
    @JvmField var leading: Boolean = false
    @JvmField var direction: LayoutDirectionTag? = null
    @JvmField var swapped: Boolean = false
    @JvmField var size: Long = 0L
    @JvmField var extent: Float = 0.0f
    @JvmField var modifier: Modifier2? = null
    @JvmField var changed: Int = 0
    @JvmField var defaults: Byte = 0

    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        Tile(clock!!, leading, direction!!, swapped, size, extent, modifier!!, composer as Composer, qe8.g(changed or 1), defaults.toInt())
        return kotlin.Unit
    }
}

/**
 * The handle icon's drawing (drawSelectionHandle) as a composed modifier: onClick says whether the icon shows, enabled
 * whether it is the left handle. The first commit does not link it to its cache-draw block (ColorFilterOp kind 0, which
 * tints obtainBlurBuffer's image): the modifier is returned as it is.
 */
class AvatarContent(@JvmField val kind: Int) : (Any?, Any?, Any?) -> Any? {
    @JvmField var onClick: (() -> Unit)? = null
    @JvmField var enabled: Boolean = false

    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? = modifier
}

/** The restart block of SpacerUtils.Avatar (SelectionHandleIcon). */
class AvatarRestartLambda(@JvmField val kind: Int) : (Any?, Any?) -> Any? {
    @JvmField var modifier: Modifier2? = null
    @JvmField var onClick: (() -> Unit)? = null
    @JvmField var enabled: Boolean = false
    @JvmField var changed: Byte = 0

    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        Avatar(modifier!!, onClick!!, enabled, composer as Composer, qe8.g(changed.toInt() or 1))
        return kotlin.Unit
    }
}

/** The restart block of SpacerUtils.Label. */
class LabelRestartLambda : (Any?, Any?) -> Any? {
    @JvmField var text: String? = null
    @JvmField var onClick: (() -> Unit)? = null
    @JvmField var modifier: Modifier2? = null
    @JvmField var color: Long = 0L
    @JvmField var enabled: Boolean = false
    @JvmField var changed: Byte = 0
    @JvmField var defaults: Byte = 0

    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        Label(text!!, onClick!!, modifier!!, color, enabled, composer as Composer, qe8.g(changed.toInt() or 1), defaults.toInt())
        return kotlin.Unit
    }
}

/** The cache-draw scope createHandleImage draws from (Modifier.drawWithCache's scope). */
typealias CacheDrawSource = DelegatingFloatSource

/** The cache-draw scope's node under the name createHandleImage reads its layout direction from. */
val DelegatingFloatSource.host: LayoutScope2 get() = delegate

/** The handle image shared by every handle (HandleImageCache): the bitmap, its canvas and the draw scope over it. */
object BlurCache {
    @JvmField var buffer: BitmapHolder? = null
    @JvmField var canvas: HandleCanvas? = null
    @JvmField var state: BlurState? = null
}

/** ImageBitmap(width, height, config): config 1 is Alpha8 (the handle image is a mask the tint colours). */
object HardwareManager3 {
    @JvmStatic
    fun create(width: Int, height: Int, config: Int): BitmapHolder =
        BitmapHolder(Bitmap.createBitmap(maxOf(width, 1), maxOf(height, 1), if (config == 1) Bitmap.Config.ALPHA_8 else Bitmap.Config.ARGB_8888))
}

/** Canvas(imageBitmap): a canvas drawing into the image; begin and end save and restore it around one drawing. */
class HandleCanvas(@JvmField val canvas: Canvas) {
    fun begin() {
        canvas.save()
    }

    fun end() {
        canvas.restore()
    }
}

object HardwareManager2 {
    @JvmStatic
    fun of(buffer: BitmapHolder): HandleCanvas = HandleCanvas(Canvas(buffer.bitmap))
}

/** The draw parameters of BlurState (CanvasDrawScope.drawParams): density, layout direction, canvas and packed size. */
class HandleDrawParams {
    @JvmField var density: Any? = null
    @JvmField var direction: Any? = null
    @JvmField var canvas: HandleCanvas? = null
    @JvmField var size: Long = 0L
}

/** The draw scope over the handle image (a CanvasDrawScope): bounds is its packed size. */
class BlurState {
    @JvmField val drawParams = HandleDrawParams()

    fun bounds(): Long = drawParams.size
}

/**
 * The draw calls createHandleImage makes on BlurState, compiled with their default masks. A rect whose mask does not
 * default the blend mode (bit 64) is the clearing one (BlendMode.Clear); the others paint the colour.
 */
object HardwareManager {
    private fun paint(color: Long): Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = Color2.toArgb(color) }

    @JvmStatic
    fun drawRect(scope: BlurState, color: Long, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) {
        val canvas = scope.drawParams.canvas?.canvas ?: return
        val left = if ((mask and 2) != 0) 0.0f else java.lang.Float.intBitsToFloat((topLeft shr 32).toInt())
        val top = if ((mask and 2) != 0) 0.0f else java.lang.Float.intBitsToFloat(topLeft.toInt())
        val width = java.lang.Float.intBitsToFloat((size shr 32).toInt())
        val height = java.lang.Float.intBitsToFloat(size.toInt())
        val paint = paint(color)
        if ((mask and 64) == 0) {
            paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        }
        canvas.drawRect(left, top, left + width, top + height, paint)
    }

    @JvmStatic
    fun drawCircle(scope: BlurState, color: Long, radius: Float, center: Long, style: Any?, mask: Int) {
        val canvas = scope.drawParams.canvas?.canvas ?: return
        canvas.drawCircle(
            java.lang.Float.intBitsToFloat((center shr 32).toInt()),
            java.lang.Float.intBitsToFloat(center.toInt()),
            radius,
            paint(color),
        )
    }
}

/** Modifier.drawBehind(block) under the name SpacerUtils.withLocalColor calls. */
object ClickableBoxHelper {
    @JvmStatic
    fun drawWith(modifier: androidx.compose.ui.Modifier, block: Function1<*, *>): Modifier2 = UiModifiers.drawBehind(modifier, block)
}

/**
 * The summaries Details keys by thread (remembered per response) from the host's helper: a copy of the map the helper
 * holds as its state (empty when it holds none). A reading: the first commit has no body for it.
 */
fun SessionHelper.snapshotMap(): Map<*, *> = (state as? Map<*, *>)?.toMap() ?: emptyMap<Any?, Any?>()

/** The draw-behind block SpacerUtils.withLocalColor remembers (R8's merged lambda, kind 8): fills the area with the colour. */
class HighlightDraw(@JvmField val kind: Int) : (Any?) -> Any? {
    @JvmField var color: Long = 0L

    override fun invoke(scope: Any?): Any? {
        val draw = scope as CanvasDrawScope
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = Color2.toArgb(this@HighlightDraw.color) }
        draw.canvas.drawRect(0f, 0f, draw.width.toFloat(), draw.height.toFloat(), paint)
        return kotlin.Unit
    }
}

/** Slot(kind) as SpacerUtils.withLocalColor builds it: the draw-behind block (the class Slot is a link style). */
fun Slot(kind: Int): HighlightDraw = HighlightDraw(kind)
