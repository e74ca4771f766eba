package unnamed

import androidx.compose.ui.layout.ContentScale
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/*
 * Names the image loader's painter copies (ContentPainterElement, ImagePainterKt, FrameAwaiter, ResultWrapper2) call
 * that the first commit holds no file for (coil's AsyncImagePainter, its node and states).
 */

/** A size resolver (coil's SizeResolver) under the name FrameAwaiter implements: screenSync gives the size. */
interface SizeSource : SharedStateHolder2, SizeResolver {
    suspend fun screenSync(): ImageSize

    override suspend fun size(): Any? = screenSync()

    override suspend fun run(): Any? = screenSync()
}

/** A layout modifier's measure (JobHolder) under the name FrameAwaiter implements. */
typealias MeasuringModifier = JobHolder

/** An image request's size (FrameRange, coil's Size) under the name FrameAwaiter gives. */
typealias ImageSize = FrameRange

/** A load's outcome, and its success with the image, under the names ResultWrapper2 reads. */
typealias ImageResult = LoadOutcome
typealias SuccessfulResult = LoadSuccess

/** ImageRequestRunner.execute under the name ResultWrapper2 calls. */
suspend fun ImageRequestRunner.enqueue(request: LoadRequest): Any? = execute(request)

/** How two requests' models are compared (coil's EqualityDelegate): the painter loads again only when they differ. */
interface ModelEqualityDelegate {
    fun equals(self: Any?, other: Any?): Boolean

    fun hashCode(self: Any?): Int
}

/** The painter's input (coil's AsyncImagePainter.Input): the loader, the request and how requests are compared. */
class ContentPainterSession(
    @JvmField val imageLoader: ImageRequestRunner,
    @JvmField val request: LoadRequest,
    @JvmField val modelEqualityDelegate: ModelEqualityDelegate,
) {
    override fun equals(other: Any?): Boolean =
        other is ContentPainterSession && imageLoader == other.imageLoader &&
            modelEqualityDelegate == other.modelEqualityDelegate && modelEqualityDelegate.equals(request, other.request)

    override fun hashCode(): Int =
        (imageLoader.hashCode() * 31 + modelEqualityDelegate.hashCode()) * 31 + modelEqualityDelegate.hashCode(request)
}

/** The painter's state before anything is loaded (coil's State.Empty). */
object ContentPainterEmpty

/** A load that succeeded: its image's painter (coil's State.Success). */
class LoadedState(@JvmField val painter: km4?, @JvmField val result: LoadOutcome)

/** A load that failed: the error image's painter, if any (coil's State.Error). */
class FailedState(@JvmField val painter: km4?, @JvmField val result: LoadOutcome)

/** The painter's default content scale (Fit) under the name ContentPainterElement reads. */
object ContentScaleDefaults {
    @JvmField
    val DEFAULT: ContentScale = ContentScale.Fit
}

/**
 * The image painter (coil's AsyncImagePainter): while its node is attached it loads its input's request through
 * ResultWrapper2 (again whenever the input changes), passes the state through transform, publishes it in stateFlow
 * and onState, and draws the state's painter.
 */
class ContentPainterState : km4() {
    @JvmField var currentPainter: MutableValue? = null
    @JvmField var drawSize: Long = UNSPECIFIED
    @JvmField var transform: SuspendFunction1? = null
    @JvmField var onState: SuspendFunction1? = null
    @JvmField var contentScale: ContentScale? = null
    @JvmField var filterQuality: Boolean = true
    @JvmField var input: ContentPainterSession? = null
    @JvmField var inputFlow: MutableStateFlow<Any?>? = null
    @JvmField var state: StateFlow<Any?>? = null
    @JvmField var stateFlow: MutableStateFlow<Any?>? = null
    @JvmField var previewHandler: ResultWrapper2? = null

    /** A new input: loaded again when it differs from the current one. */
    fun updateInput(session: ContentPainterSession) {
        if (input != session) {
            input = session
            inputFlow!!.value = session
        }
    }

    /** The intrinsic size (packed floats): the current painter's, unspecified while there is none. */
    fun getSize(): Long = h()

    /** Loads each input in [scope] (the attached node's). */
    fun start(scope: CoroutineScope) {
        scope.launch {
            inputFlow!!.collectLatest { value ->
                val session = value as ContentPainterSession
                val loaded = ResultWrapper2.execute(session.imageLoader, session.request)
                val state = transform!!.invoke(loaded)
                stateFlow!!.value = state
                currentPainter!!.value = when (state) {
                    is LoadedState -> state.painter
                    is FailedState -> state.painter
                    else -> null
                }
                onState?.invoke(state)
            }
        }
    }

    override fun h(): Long = (currentPainter?.value as km4?)?.h() ?: UNSPECIFIED

    override fun i(scope: rw1) {
        drawSize = scope.g()
        (currentPainter?.value as km4?)?.i(scope)
    }

    companion object {
        /** The unspecified size (both floats NaN). */
        const val UNSPECIFIED = 9205357640488583168L

        /** The state as it is. */
        @JvmField
        val DEFAULT_TRANSFORM = SuspendFunction1 { it }
    }
}

/**
 * The image's node (coil's ContentPainterNode): hands its constraints to the frame awaiter, takes the painter's
 * intrinsic size scaled by contentScale into the constraints, and draws the painter there, aligned and clipped.
 */
class ContentPainterNode : BaseStateNode(), JobHolder, CanvasDrawer {
    @JvmField var alignment: LongCombiner? = null
    @JvmField var contentScale: ContentScale? = null
    @JvmField var alpha: Float = 1f
    @JvmField var clipToBounds: Boolean = true
    @JvmField var frameAwaiter: FrameAwaiter? = null
    @JvmField var painterState: ContentPainterState? = null

    override fun onAttach() {
        painterState!!.start(coroutineScope())
    }

    override fun measure(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult {
        frameAwaiter?.onFrameTime(constraints)
        val maxWidth = ConstraintsFactory.maxWidth(constraints)
        val maxHeight = ConstraintsFactory.maxHeight(constraints)
        val size = scaledSize(
            painterState!!.h(),
            if (maxWidth == ConstraintsFactory.Infinity) 0 else maxWidth,
            if (maxHeight == ConstraintsFactory.Infinity) 0 else maxHeight,
        )
        val width = ConstraintsFactory.constrainWidth(constraints, (size shr 32).toInt())
        val height = ConstraintsFactory.constrainHeight(constraints, size.toInt())
        val placeable = measurable.measure(ConstraintsFactory.fixed(width, height))
        return scope.layout(width, height, null) { (it as PlacingScope).place(placeable, 0, 0) }
    }

    override fun draw(scope: CanvasDrawScope) {
        val size = scaledSize(painterState!!.h(), scope.width, scope.height)
        val offset = alignment!!.align(size, (scope.width.toLong() shl 32) or scope.height.toLong(),
            scope.layoutDirection == LayoutDirection.Rtl)
        val canvas = scope.canvas
        canvas.save()
        if (clipToBounds) {
            canvas.clipRect(0, 0, scope.width, scope.height)
        }
        canvas.translate((offset shr 32).toInt().toFloat(), offset.toInt().toFloat())
        if (alpha > 0f) {
            painterState!!.i(CanvasDrawScope(canvas, (size shr 32).toInt(), size.toInt(), scope.density, scope.layoutDirection, null))
        }
        canvas.restore()
        scope.drawContent()
    }

    /**
     * The painter's size (packed ints) in a box (0 where unbounded): its intrinsic size scaled by contentScale, its own
     * size in an unbounded box, the box when it has none.
     */
    private fun scaledSize(intrinsic: Long, width: Int, height: Int): Long {
        val srcWidth = java.lang.Float.intBitsToFloat((intrinsic shr 32).toInt())
        val srcHeight = java.lang.Float.intBitsToFloat(intrinsic.toInt())
        if (srcWidth.isNaN() || srcHeight.isNaN() || srcWidth <= 0f || srcHeight <= 0f) {
            return (width.toLong() shl 32) or height.toLong()
        }
        if (width == 0 || height == 0) {
            return (srcWidth.roundToInt().toLong() shl 32) or srcHeight.roundToInt().toLong()
        }
        val dst = (java.lang.Float.floatToRawIntBits(width.toFloat()).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(height.toFloat()).toLong() and 0xFFFFFFFFL)
        val scale = contentScale!!.computeScaleFactor(intrinsic, dst)
        val scaledWidth = (srcWidth * java.lang.Float.intBitsToFloat((scale shr 32).toInt())).roundToInt()
        val scaledHeight = (srcHeight * java.lang.Float.intBitsToFloat(scale.toInt())).roundToInt()
        return (scaledWidth.toLong() shl 32) or scaledHeight.toLong()
    }
}
