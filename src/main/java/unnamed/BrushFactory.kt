/*
 * Gathers unrelated helpers behind one class whose byte mode changes the behavior of a few
 * interface methods. The companion object builds shape groups from stops placed around the center
 * (0.5, 0.5). It also packs gradient endpoints as two floats in one Long and converts HSL to an
 * sRGB color. The instance methods lazily create objects kept in fields reached through kr1,
 * PeerCacheDir and vt3, so the first call's arguments decide what later calls get. The other
 * overrides range from no-ops and constants to delegation to Arrangements and building a new
 * object on each call, and c holds the only scaling arithmetic.
 */
package unnamed

import android.content.Context

import dev.relay.android.R

import java.io.File
import java.io.IOException
import java.lang.invoke.VarHandle
import java.util.Objects
import java.util.concurrent.Executors
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin

/**
 * mode is read only by c (value 10) and toString (value 3); every other member behaves the same
 * for any mode.
 */
class BrushFactory(@JvmField val mode: Byte) : eh2, xo, ap, PlaybackListener2, ic0, t81, gw3, ValueSupplier2,
    ho2, nr7, ol7, ViewportHost {

    companion object {

        @JvmField
        val INSTANCE = zv7()

        /** createHueStops under its compiled name (ThemeDefaults2). */
        @JvmStatic
        @JvmName("createHueStops\$default")
        fun createHueStopsDefault(factory: BrushFactory, list: List<ut3>, count: Int, flags: Int): ShapeGroup =
            createHueStops(factory, list, count, flags)

        /**
         * Builds the stop list in one of two ways, chosen by bit 8 of flags. It then flattens the
         * stops into interleaved x/y floats plus a parallel rounding list for ComposerSetter.c.
         * count is how many times the input pattern repeats around the center.
         */
        @JvmStatic
        fun createHueStops(factory: BrushFactory, list: List<ut3>, count: Int, flags: Int): ShapeGroup {
            // Offsets are packed with x in the high and y in the low 32 bits
            val center = (0.5f.toRawBits().toLong() shl 32) or (0.5f.toRawBits().toLong() and 0xFFFFFFFFL)
            val stops: List<ut3>
            // Bit 8 set makes one rotated copy of the whole list per count step. Index i takes
            // stop i % size and turns it by (i / size) × 360 / count degrees, so with 2 stops and
            // count 10 there are 20 stops, and index 5 is stop 1 turned by 72°.
            if ((flags and 8) != 0) {
                val size: Int = list.size
                val range = MathUtils.rangeUntil(0, size * count)
                val arrayList = ArrayList<ut3>(CollectionCapacityUtils.s(range, 10))
                val it = range.iterator()
                while (it.hasNext()) {
                    val index: Int = it.nextInt()
                    val source = index % size
                    val offset = list[source].a
                    // The integer division happens first, then degrees become radians; for copy 2
                    // of count 10 this is 72 / 360 × 2π ≈ 1.2566.
                    val angle = (index / size) * 360.0f / count / 360.0f * 2.0f * 3.1415927f
                    val relative = OffsetValue.g(offset, center)
                    val xBits = (relative shr 32).toInt()
                    val yBits = (relative and 0xFFFFFFFFL).toInt()
                    // This is the standard 2D rotation of the relative point: x' = x·cos − y·sin
                    // here and y' = y·cos + x·sin on the next line, both read from the unpacked
                    // raw float bits.
                    val x = java.lang.Float.intBitsToFloat(xBits) * cos(angle) - java.lang.Float.intBitsToFloat(yBits) * sin(angle)
                    val y = java.lang.Float.intBitsToFloat(yBits) * cos(angle) + java.lang.Float.intBitsToFloat(xBits) * sin(angle)
                    val rotated = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
                    // The rotated pair is repacked and combined with center through OffsetValue.h,
                    // and it keeps the source stop's b unchanged.
                    arrayList.add(ut3(OffsetValue.h(rotated, center), list[source].b))
                }
                stops = arrayList
            } else {
                // Bit 8 clear gives a mirrored layout over 2 × count equal segments, with each
                // point described by its polar angle and the value stored in distances, both
                // measured against center.
                val builder: MutableList<ut3> = ListFactory.e()
                val angles = ArrayList<Float>(list.size)
                for (index in 0 until list.size) {
                    val relative = OffsetValue.g(list[index].a, center)
                    // atan2 takes y (low bits) before x (high bits), and the result is converted
                    // to degrees, so it lies in −180..180.
                    angles.add(
                        atan2(
                            java.lang.Float.intBitsToFloat((relative and 0xFFFFFFFFL).toInt()),
                            java.lang.Float.intBitsToFloat((relative shr 32).toInt())
                        ) * 180.0f / 3.1415927f
                    )
                }
                val distances = ArrayList<Float>(list.size)
                for (index in 0 until list.size) {
                    distances.add(OffsetValue.e(OffsetValue.g(list[index].a, center)))
                }
                // With count 10 there are 20 segments of 18° each: even segments copy the points
                // as they are and odd segments reflect them.
                val segments = count * 2
                val step = 360.0f / segments
                for (segment in 0 until segments) {
                    val indices = ListFactory.h(list).iterator()
                    while (indices.hasNext()) {
                        var index = indices.nextInt()
                        val parity = segment % 2
                        // Odd segments walk the points in mirrored order
                        if (parity != 0) {
                            index = (list.size - 1) - index
                        }
                        // On odd segments the position that mirrors to index 0 is skipped, so that
                        // point is emitted only by even segments.
                        if (index > 0 || parity == 0) {
                            val base = segment * step
                            val offsetAngle = if (parity == 0) {
                                angles[index]
                            } else {
                                // 2·angles[0] + step − θ equals 2·(angles[0] + step/2) − θ, which
                                // reflects θ across the line at angles[0] + step/2 inside the
                                // segment. Example: step 18, angles[0] 10 and θ 25 give 20 + 18 −
                                // 25 = 13.
                                angles[0] * 2.0f + (step - angles[index])
                            }
                            // Adds the segment's base angle, then converts to radians; for
                            // example, segment 3 with 18° steps starts at 54°.
                            val radians = (base + offsetAngle) / 360.0f * 2.0f * 3.1415927f
                            // The unit direction (cos, sin) is packed like an offset.
                            // OffsetValue.i pairs it with the point's stored distance, and
                            // OffsetValue.h combines that with center.
                            val direction = (cos(radians).toRawBits().toLong() shl 32) or
                                (sin(radians).toRawBits().toLong() and 0xFFFFFFFFL)
                            builder.add(
                                ut3(
                                    OffsetValue.h(OffsetValue.i(distances[index], direction), center),
                                    list[index].b
                                )
                            )
                        }
                    }
                }
                stops = ListFactory.d(builder)
            }
            // Each stop yields two interleaved floats: even slots take x from the high 32 bits and
            // odd slots take y from the low bits, so stop 3 fills vertices[6] and vertices[7].
            val vertexCount = stops.size * 2
            val vertices = FloatArray(vertexCount)
            for (index in 0 until vertexCount) {
                val packed = stops[index / 2].a
                vertices[index] = java.lang.Float.intBitsToFloat((if (index % 2 == 0) packed shr 32 else packed and 0xFFFFFFFFL).toInt())
            }
            // One rounding per stop, in the same order as the vertex pairs.
            val roundingBuilder: MutableList<ShapeVertex> = ListFactory.e()
            for (stop in stops) {
                roundingBuilder.add(stop.b)
            }
            val roundings = ListFactory.d(roundingBuilder)
            // The center (0.5, 0.5) is unpacked again and passed as the last two arguments,
            // alongside ShapeVertex.b.
            return ComposerSetter.c(
                vertices,
                ShapeVertex.b,
                roundings,
                java.lang.Float.intBitsToFloat((center shr 32).toInt()),
                java.lang.Float.intBitsToFloat((center and 0xFFFFFFFFL).toInt())
            )
        }

        /**
         * Horizontal gradient line at y = 0 from startX to endX; both ends use the same x-high,
         * y-low packing as the offsets above.
         */
        @JvmStatic
        fun createLinearBrush(list: List<ut3>, startX: Float, endX: Float): wk3 {
            val start = (startX.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xFFFFFFFFL)
            val end = (endX.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xFFFFFFFFL)
            return wk3(list, null, start, end)
        }

        /**
         * Out-of-range input is reported through ErrorLogger.a and not clamped here, and the
         * channels are computed from the raw values. Shifts 0, 8 and 4 give red, green and blue in
         * the usual HSL formula, and these are passed with alpha 1 and the sRGB space to
         * Strings.a.
         */
        @JvmStatic
        fun hslToColor(hue: Float, saturation: Float, lightness: Float): Long {
            val e: ColorSpaceInfo = ColorDefaults.SRGB
            if (!(0.0f <= hue && hue <= 360.0f && 0.0f <= saturation && saturation <= 1.0f &&
                    0.0f <= lightness && lightness <= 1.0f)
            ) {
                ErrorLogger.a("HSL (" + hue + ", " + saturation + ", " + lightness + ") must be in range (0..360, 0..1, 0..1)")
            }
            return Strings.a(
                hslChannel(hue, saturation, lightness, 0),
                hslChannel(hue, saturation, lightness, 8),
                hslChannel(hue, saturation, lightness, 4),
                1.0f,
                e
            )
        }

        @JvmStatic
        fun hslChannel(hue: Float, saturation: Float, lightness: Float, shift: Int): Float {
            // k is the hue position in twelfths of the circle, offset by shift, and chroma is
            // S·min(L, 1 − L). Example with hue 120, S 1 and L 0.5: red (shift 0) has k 4 and
            // clamp 1, so 0.5 − 0.5 = 0; green (shift 8) has k 0 and clamp −1, so the result is 1.
            val k = ((hue / 30.0f) + shift) % 12.0f
            val chroma = min(lightness, 1.0f - lightness) * saturation
            return lightness - Math.max(-1.0f, Math.min(k - 3.0f, min(9.0f - k, 1.0f))) * chroma
        }

        /**
         * Vertical gradient line at x = 0. Mask bit 2 replaces startY with 0, and bit 4 replaces
         * endY with positive infinity, in the manner of default arguments.
         */
        @JvmStatic
        fun createLinearBrushOrDefault(list: List<ut3>, startY: Float, endY: Float, mask: Int): wk3 {
            val startValue = if ((mask and 2) != 0) 0.0f else startY
            val endValue = if ((mask and 4) != 0) Float.POSITIVE_INFINITY else endY
            val start = (0.0f.toRawBits().toLong() shl 32) or (startValue.toRawBits().toLong() and 0xFFFFFFFFL)
            val end = (0.0f.toRawBits().toLong() shl 32) or (endValue.toRawBits().toLong() and 0xFFFFFFFFL)
            return wk3(list, null, start, end)
        }
    }

    /**
     * Double-checked lazy creation: a non-null kr1.k is returned without locking; otherwise the
     * check repeats under this object's monitor. context is used only by the call that creates the
     * instance.
     */
    fun getInstance(context: Context): kr1 {
        val instance = kr1.k
        if (instance == null) {
            synchronized(this) {
                var created = kr1.k
                if (created == null) {
                    created = kr1(Objects.requireNonNull(j91.a(context)))
                    kr1.k = created
                }
                return created
            }
        }
        return instance
    }

    /**
     * Built once and cached in vt3.m, and later calls return the cached value. Flags 12 has bit 8
     * set, so the two stops are copied 10 times at 36° apart, giving 20 stops, and b() of that
     * group is what gets stored.
     */
    fun getDefaultBrush(): ShapeGroup {
        val m: ShapeGroup? = vt3.m
        val result: ShapeGroup
        if (m == null) {
            val hueStops: ShapeGroup = createHueStops(
                this,
                ListFactory.k(
                    ut3(
                        (0.193f.toRawBits().toLong() shl 32) or (0.277f.toRawBits().toLong() and 0xFFFFFFFFL),
                        ShapeVertex(2, 0.053f)
                    ),
                    ut3(
                        (0.176f.toRawBits().toLong() shl 32) or (0.055f.toRawBits().toLong() and 0xFFFFFFFFL),
                        ShapeVertex(2, 0.053f)
                    )
                ),
                10,
                12
            )
            result = hueStops.b()
            vt3.m = result
        } else {
            result = m
        }
        return result
    }

    /**
     * Same lazy pattern as getInstance: the first call fixes the directory as a relay-offline
     * child of file, and later arguments are ignored.
     */
    fun getOfflineStore(file: File): PeerCacheDir {
        val instance = PeerCacheDir.instance
        if (instance == null) {
            synchronized(this) {
                var created = PeerCacheDir.instance
                if (created == null) {
                    created = PeerCacheDir(File(file, "relay-offline"))
                    PeerCacheDir.instance = created
                }
                return created
            }
        }
        return instance
    }

    // Runs every collected action; the first failure is rethrown with later ones suppressed
    suspend fun invokeEach(list: List<*>, be: be1) {
        // The list handed to SyncSuspendLambda is read only after be.a returns, and then each
        // action in it runs in insertion order.
        val arrayList = ArrayList<suspend () -> Any?>()
        be.a(SyncSuspendLambda(list, arrayList, null, 0))
        var error: Throwable? = null
        for (gk in arrayList) {
            // A failure does not stop the loop, so every collected action runs once.
            try {
                gk()
            } catch (e1: Throwable) {
                val previous = error
                if (previous == null) {
                    error = e1
                } else {
                    hh8.h(previous, e1)
                }
            }
        }
        if (error != null) {
            throw error
        }
    }

    override fun A(playbackListener: PlaybackSource?) {
    }

    override fun a(): Float {
        return 0.0f
    }

    /**
     * Returns one scale factor stored in both halves of the Long. Mode 10 takes the larger of the
     * two size/bitmap ratios, so a 100×50 bitmap into 200×200 gives max(2, 4) = 4. Other modes
     * return 1 when the bitmap fits in both dimensions and otherwise use k48.c.
     */
    override fun c(bitmap: Long, size: Long): Long {
        return when (mode.toInt()) {
            10 -> {
                val scale = max(
                    java.lang.Float.intBitsToFloat((size shr 32).toInt()) / java.lang.Float.intBitsToFloat((bitmap shr 32).toInt()),
                    java.lang.Float.intBitsToFloat((size and 4294967295L).toInt()) / java.lang.Float.intBitsToFloat((bitmap and 4294967295L).toInt())
                )
                (scale.toRawBits().toLong() and 4294967295L) or (scale.toRawBits().toLong() shl 32)
            }
            else -> {
                if (java.lang.Float.intBitsToFloat((bitmap shr 32).toInt()) <= java.lang.Float.intBitsToFloat((size shr 32).toInt()) && java.lang.Float.intBitsToFloat((bitmap and 4294967295L).toInt()) <= java.lang.Float.intBitsToFloat(
                        (size and 4294967295L).toInt()
                    )
                ) {
                    (1.0f.toRawBits().toLong() shl 32) or (1.0f.toRawBits().toLong() and 4294967295L)
                } else {
                    val scale = k48.c(bitmap, size)
                    (scale.toRawBits().toLong() and 4294967295L) or (scale.toRawBits().toLong() shl 32)
                }
            }
        }
    }

    @Throws(IOException::class)
    override fun d(trackHandoff: qq): es {
        val track_type = r14.g((trackHandoff.h0 as qi2).p)
        kh8.h(
            "DMCodecAdapterFactory",
            "Creating an asynchronous MediaCodec adapter for track type " + fm7.y(track_type)
        )
        val ds1 = ds(0.toByte())
        ds1.Y = track_type
        VarHandle.storeStoreFence()
        val ds2 = ds(1.toByte())
        ds2.Y = track_type
        VarHandle.storeStoreFence()
        val ff = ff()
        ff.Y = ds1
        ff.Z = ds2
        VarHandle.storeStoreFence()
        ff.X = true
        return ff.g(trackHandoff)
    }

    /**
     * Right-to-left layout passes true to Arrangements.k, while Ltr passes false, the same value w
     * always passes.
     */
    override fun e(density: ym1, size: Int, sizes: IntArray, direction: SecurityMode, positions: IntArray) {
        if (direction == SecurityMode.Ltr) {
            Arrangements.k(size, sizes, positions, false)
            return
        }
        Arrangements.k(size, sizes, positions, true)
    }

    /**
     * Copies length bytes starting at offset into a new array; System.arraycopy throws
     * IndexOutOfBoundsException if offset + length exceeds source.size.
     */
    override fun g(offset: Int, source: ByteArray, length: Int): ByteArray {
        val bArr = ByteArray(length)
        System.arraycopy(source, offset, bArr, 0, length)
        return bArr
    }

    /**
     * Each call starts a new single-thread executor, so repeated calls yield separate executors;
     * the fence orders the executor field write before the reference is returned.
     */
    override fun get(): Any {
        val executorServiceNewSingleThreadExecutor = Executors.newSingleThreadExecutor()
        val dt = BackgroundExecutor(1.toByte())
        dt.executor = executorServiceNewSingleThreadExecutor
        VarHandle.storeStoreFence()
        return dt
    }

    override fun r(): CaptureTemplateFactory {
        return CaptureTemplateFactory.b()
    }

    override fun s() {
    }

    /**
     * Only mode 3 has a custom label.
     */
    override fun toString(): String {
        return when (mode.toInt()) {
            3 -> "Arrangement#SpaceBetween"
            else -> super.toString()
        }
    }

    override fun u(): Int {
        return R.id.view_tree_navigation_event_dispatcher_owner
    }

    override fun v(): CaptureKeys {
        return h14()
    }

    override fun w(density: ym1, size: Int, sizes: IntArray, positions: IntArray) {
        Arrangements.k(size, sizes, positions, false)
    }

    /**
     * Returns a new xq1 regardless of width and height.
     */
    override fun x(width: Int, height: Int): ma7 {
        return xq1()
    }

}
