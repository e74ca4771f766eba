package unnamed

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Picture
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode

/*
 * The graphics-layer drawing AgentStatus.drawLayer runs (androidx's GraphicsLayer with its draw context, canvas,
 * paint and path helpers, under the names the first commit gives them), drawn plainly with android.graphics: a
 * layer records its draw block into a Picture (its "render node", RenderNode-free) and AgentStatus.drawLayer draws
 * it offset, clipped to its outline and faded by its alpha.
 */

/** What a layer is drawn into: a draw scope, read through its draw context. */
interface DrawTarget {
    fun drawContext(): LayerDrawContext
}

/** The draw context (androidx DrawContext/DrawParams): canvas, density, direction and size, and the layer drawing. */
class LayerDrawContext(private var canvas: AndroidCanvasHandle) {
    private var density: Density? = null
    private var layoutDirection: LayoutDirection = LayoutDirection.Ltr
    private var size: Long = 0L

    /** The layer drawing into this context (a DrawLayer), null outside a layer (androidx drawContext.graphicsLayer). */
    @JvmField
    var state: Any? = null

    var layer: Any?
        get() = state
        set(value) {
            state = value
        }

    /** The context's transform (androidx drawContext.transform); its [LayerTransform.scale] is this context. */
    @JvmField
    val scale = LayerTransform(this)

    fun currentCanvas(): AndroidCanvasHandle = canvas

    /** The canvas (androidx drawContext.canvas). */
    fun getStore(): AndroidCanvasHandle = canvas

    /** The size saved before a clip or transform block, put back by ExceptionUtils.restore. */
    fun snapshot(): Long = size

    fun currentDensity(): Density? = density

    fun currentLayoutDirection(): LayoutDirection = layoutDirection

    /** The packed size (width and height float bits). */
    fun currentSize(): Long = size

    fun setCanvas(canvas: AndroidCanvasHandle) {
        this.canvas = canvas
    }

    fun setDensity(density: Density?) {
        this.density = density
    }

    fun setLayoutDirection(layoutDirection: LayoutDirection) {
        this.layoutDirection = layoutDirection
    }

    fun setSize(size: Long) {
        this.size = size
    }
}

/** The draw scope a layer's content is drawn in (androidx CanvasDrawScope): its draw context is [state]. */
class LayerDrawScope : DrawTarget {
    @JvmField
    val state = LayerDrawContext(AndroidCanvasHandle(Canvas()))

    override fun drawContext(): LayerDrawContext = state

    fun getCache(): LayerDrawContext = state
}

/** A layer draw context's transform (androidx DrawTransform): it draws through [scale], its context. */
class LayerTransform(@JvmField val scale: LayerDrawContext)

/** A Compose canvas over an Android one (androidx AndroidCanvas): [nativeCanvas] does the drawing. */
class AndroidCanvasHandle(@JvmField var nativeCanvas: Canvas) {
    fun save() {
        nativeCanvas.save()
    }

    fun restore() {
        nativeCanvas.restore()
    }

    fun enableZ() {
        nativeCanvas.enableZ()
    }

    fun disableZ() {
        nativeCanvas.disableZ()
    }

    fun clipRect(left: Float, top: Float, right: Float, bottom: Float) {
        nativeCanvas.clipRect(left, top, right, bottom)
    }

    fun clipPath(path: PathData) {
        nativeCanvas.clipPath(path.asAndroidPath())
    }
}

/** The Android canvas behind a Compose canvas. */
object Canvases {
    @JvmStatic
    fun nativeCanvas(canvas: AndroidCanvasHandle): Canvas = canvas.nativeCanvas

    @JvmStatic
    fun nativeCanvas(canvas: Canvas): Canvas = canvas
}

/** The Compose canvas's default-argument forms. */
object CanvasHandle {
    /** clipRect(rect) with the default clip op (intersect). */
    @JvmStatic
    fun clipRectDefault(canvas: AndroidCanvasHandle, rect: RectF2) {
        canvas.clipRect(rect.left, rect.top, rect.right, rect.bottom)
    }
}

/** New paints (androidx Paint()). */
object Paints {
    @JvmStatic
    fun create(): DrawLayer.LayerPaint = DrawLayer.LayerPaint()
}

/** New paths (androidx Path()). */
object Paths {
    @JvmStatic
    fun create(): PathData = PathUtils.newPathCanvas()
}

/** The path's default-argument forms. */
object PathHandle {
    /** addRoundRect(roundRect) with the default direction. */
    @JvmStatic
    fun addRoundRectDefault(path: PathData, roundRect: Bounds) {
        PathData.addRoundRect(path, roundRect)
    }
}

object SizeConversions {
    /** An integer size (packed ints) as a size (packed float bits). */
    @JvmStatic
    fun toSize(intSize: Long): Long =
        FloatPacker.pack((intSize shr 32).toInt().toFloat(), (intSize and 0xffffffffL).toInt().toFloat())
}

/** The layers a layer drew in its last recording (more than one; one alone stays in a plain field). */
class LayerSet : LinkedHashSet<DrawLayer>()

/** Draws a layer's recorded content (the hardware path of AgentStatus.drawLayer). */
fun Canvas.drawRenderNode(node: DrawLayer.Recording) {
    val picture = node.picture ?: return
    drawPicture(picture)
}

/**
 * A graphics layer (androidx GraphicsLayer): content drawn by [block] at [position] with the size [size] (both packed
 * ints), faded and blended by [impl]'s alpha and blend mode, clipped to [outline] when [clip] is set.
 */
class DrawLayer(@JvmField var density: Density?, @JvmField var layoutDirection: LayoutDirection) {
    /** What the layer draws. */
    @JvmField
    var block: ((LayerDrawScope) -> Unit)? = null

    @JvmField
    val impl = Impl()

    @JvmField
    var isReleased = false

    @JvmField
    var topLeft = 0L

    @JvmField
    var position = 0L

    @JvmField
    var size = 0L

    /** How far the content reaches outside the layer's box (shadows, blur), in px. */
    @JvmField
    var insetLeft = 0f

    @JvmField
    var insetTop = 0f

    @JvmField
    var insetRight = 0f

    @JvmField
    var insetBottom = 0f

    /** The paint of a layer drawn through saveLayer, made on first need. */
    @JvmField
    var paint: LayerPaint? = null

    @JvmField
    var clip = false

    /** The outline (an Outline: rectangle, rounded or path outline); [clip] needs one. */
    @JvmField
    var shapeOutline: Any? = null

    @JvmField
    var clipPathCache: PathData? = null

    /** The outline's path (androidx outlinePath), clipped to when [active] (usePathForClip) and [clip] are set. */
    @JvmField
    var path: ClipPath? = null

    @JvmField
    var active = false

    @JvmField
    val tracker = Tracker()

    /** How many parent layers draw this one. */
    @JvmField
    var parentRefCount = 0

    @JvmField
    var drawScope: LayerDrawScope? = null

    fun outline(): Any? = shapeOutline

    /** Readies the layer for drawing; its properties are read when it draws, so there is nothing to do. */
    fun prepare() {
    }

    /** Records [block] into the render node's picture at the layer's size. */
    fun recordDisplayList() {
        val picture = Picture()
        val width = Math.max((size shr 32).toInt(), 1)
        val height = Math.max((size and 0xffffffffL).toInt(), 1)
        val scope = LayerDrawScope()
        scope.state.setCanvas(AndroidCanvasHandle(picture.beginRecording(width, height)))
        scope.state.setDensity(density)
        scope.state.setLayoutDirection(layoutDirection)
        scope.state.setSize(SizeConversions.toSize(size))
        scope.state.layer = this
        try {
            draw(scope)
        } finally {
            picture.endRecording()
        }
        impl.renderNode.picture = picture
    }

    fun draw(scope: LayerDrawScope) {
        block?.invoke(scope)
    }

    /** The layer's drawing properties. */
    class Impl {
        @JvmField
        val renderNode = Recording()

        @JvmField
        var alpha = 1f

        /** A Compose blend mode (3 = SrcOver). */
        @JvmField
        var blendMode = 3

        /** 0 auto, 1 offscreen, 2 mod-alpha. */
        @JvmField
        var compositingStrategy = 0

        @JvmField
        var matrix: Matrix? = null

        @JvmField
        var elevation = 0f
    }

    /** The recorded content (in place of a RenderNode): a picture and its transform. */
    class Recording {
        @JvmField
        var picture: Picture? = null

        @JvmField
        val transform = Matrix()

        fun getMatrix(out: Matrix) {
            out.set(transform)
        }

        fun hasDisplayList(): Boolean = picture != null
    }

    /**
     * The layers this layer draws (androidx ChildLayerDependenciesTracker): one in [dependency] or several in
     * [dependencies] (a LayerSet), and those of the previous recording, while [tracking] a recording.
     */
    class Tracker {
        @JvmField
        var tracking = false

        @JvmField
        var dependency: Any? = null

        @JvmField
        var dependencies: Any? = null

        @JvmField
        var previousDependency: Any? = null

        @JvmField
        var previousDependencies: Any? = null
    }

    /** A Compose paint over an Android one. */
    class LayerPaint {
        @JvmField
        val nativePaint = Paint(Paint.ANTI_ALIAS_FLAG)

        fun setAlpha(alpha: Float) {
            nativePaint.alpha = Math.round(alpha.coerceIn(0f, 1f) * 255f)
        }

        /** A Compose blend mode: the Porter-Duff ones (0 to 12) are kept, others draw as SrcOver. */
        fun setBlendMode(blendMode: Int) {
            val modes = arrayOf(PorterDuff.Mode.CLEAR, PorterDuff.Mode.SRC, PorterDuff.Mode.DST, PorterDuff.Mode.SRC_OVER,
                PorterDuff.Mode.DST_OVER, PorterDuff.Mode.SRC_IN, PorterDuff.Mode.DST_IN, PorterDuff.Mode.SRC_OUT,
                PorterDuff.Mode.DST_OUT, PorterDuff.Mode.SRC_ATOP, PorterDuff.Mode.DST_ATOP, PorterDuff.Mode.XOR,
                PorterDuff.Mode.ADD)
            nativePaint.xfermode = if (blendMode in modes.indices && blendMode != 3) PorterDuffXfermode(modes[blendMode]) else null
        }

        fun setColorFilter(filter: ColorFilter?) {
            nativePaint.colorFilter = filter?.nativeFilter
        }
    }
}
