// Stands in for androidx.compose.animation.core of Compose (the Android artifact is not served for the JVM):
// Animatable, animation vectors and converters, tween/spring/snap specs, easings and animateFloatAsState. Animations
// run on the frame clock of the composition's coroutine context (withFrameNanos), as the library's do.
package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.exp
import kotlin.math.sin
import kotlin.math.sqrt

/** The values an animation moves: one float per dimension (the app's own class, under its compiled name). */
typealias AnimationVector = unnamed.bl

typealias AnimationVector1D = unnamed.FloatVector1D

open class AnimationVector2D(v1: Float, v2: Float) : AnimationVector() {
    var v1: Float = v1
        private set
    var v2: Float = v2
        private set
    override fun b() = 2
    override fun a(index: Int) = if (index == 0) v1 else v2
    override fun e(index: Int, value: Float) {
        if (index == 0) v1 = value else v2 = value
    }
    override fun c() = AnimationVector2D(0f, 0f)
    override fun d() {
        v1 = 0f
        v2 = 0f
    }
}

class AnimationVector4D(v1: Float, v2: Float, v3: Float, v4: Float) : AnimationVector() {
    private val v = floatArrayOf(v1, v2, v3, v4)
    override fun b() = 4
    override fun a(index: Int) = v[index]
    override fun e(index: Int, value: Float) {
        v[index] = value
    }
    override fun c() = AnimationVector4D(0f, 0f, 0f, 0f)
    override fun d() {
        v.fill(0f)
    }
}

fun AnimationVector(v1: Float) = AnimationVector1D(v1)

interface TwoWayConverter<T, V : AnimationVector> {
    val convertToVector: (T) -> V
    val convertFromVector: (V) -> T
}

fun <T, V : AnimationVector> TwoWayConverter(convertToVector: (T) -> V, convertFromVector: (V) -> T): TwoWayConverter<T, V> =
    object : TwoWayConverter<T, V> {
        override val convertToVector = convertToVector
        override val convertFromVector = convertFromVector
    }

val Float.Companion.VectorConverter: TwoWayConverter<Float, AnimationVector1D>
    get() = FloatToVector

private val FloatToVector = TwoWayConverter<Float, AnimationVector1D>({ AnimationVector1D(it) }, { it.value })

val Int.Companion.VectorConverter: TwoWayConverter<Int, AnimationVector1D>
    get() = IntToVector

private val IntToVector = TwoWayConverter<Int, AnimationVector1D>({ AnimationVector1D(it.toFloat()) }, { it.value.toInt() })

fun interface Easing {
    fun transform(fraction: Float): Float
}

/** Easing along the cubic Bezier curve from (0, 0) to (1, 1) with control points (a, b) and (c, d). */
class CubicBezierEasing(private val a: Float, private val b: Float, private val c: Float, private val d: Float) : Easing {
    private fun bezier(p1: Float, p2: Float, t: Float): Float {
        val u = 1 - t
        return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t
    }

    override fun transform(fraction: Float): Float {
        if (fraction <= 0f || fraction >= 1f) return fraction
        var lo = 0f
        var hi = 1f
        var t = fraction
        repeat(30) {
            t = (lo + hi) / 2
            if (bezier(a, c, t) < fraction) lo = t else hi = t
        }
        return bezier(b, d, t)
    }
}

val FastOutSlowInEasing: Easing = CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f)
val LinearOutSlowInEasing: Easing = CubicBezierEasing(0.0f, 0.0f, 0.2f, 1.0f)
val FastOutLinearInEasing: Easing = CubicBezierEasing(0.4f, 0.0f, 1.0f, 1.0f)
val LinearEasing: Easing = Easing { it }

/**
 * How a value moves from a start to an end over time, per dimension: [valueAt] gives the position after a play time
 * in nanoseconds, [isFinished] says when it has settled.
 */
interface AnimationSpec<T> {
    fun valueAt(playTimeNanos: Long, start: Float, end: Float, startVelocity: Float): Float
    fun velocityAt(playTimeNanos: Long, start: Float, end: Float, startVelocity: Float): Float =
        (valueAt(playTimeNanos + 1_000_000L, start, end, startVelocity) - valueAt(playTimeNanos, start, end, startVelocity)) * 1000f
    fun isFinished(playTimeNanos: Long, start: Float, end: Float, startVelocity: Float): Boolean
}

open class TweenSpec<T>(val durationMillis: Int = 300, val delay: Int = 0, val easing: Easing = FastOutSlowInEasing) : AnimationSpec<T> {
    override fun valueAt(playTimeNanos: Long, start: Float, end: Float, startVelocity: Float): Float {
        val ms = playTimeNanos / 1_000_000L - delay
        val fraction = if (durationMillis == 0) 1f else (ms.toFloat() / durationMillis).coerceIn(0f, 1f)
        return start + (end - start) * easing.transform(fraction)
    }

    override fun isFinished(playTimeNanos: Long, start: Float, end: Float, startVelocity: Float) =
        playTimeNanos / 1_000_000L >= delay + durationMillis
}

open class SnapSpec<T>(val delay: Int = 0) : AnimationSpec<T> {
    override fun valueAt(playTimeNanos: Long, start: Float, end: Float, startVelocity: Float) =
        if (playTimeNanos / 1_000_000L >= delay) end else start

    override fun isFinished(playTimeNanos: Long, start: Float, end: Float, startVelocity: Float) = playTimeNanos / 1_000_000L >= delay
}

/** A damped spring from the start to the end, settled once within [visibilityThreshold] and nearly at rest. */
open class SpringSpec<T>(val dampingRatio: Float = 1f, val stiffness: Float = 1500f, val visibilityThreshold: T? = null) : AnimationSpec<T> {
    private val threshold: Float get() = (visibilityThreshold as? Number)?.toFloat() ?: 0.01f

    override fun valueAt(playTimeNanos: Long, start: Float, end: Float, startVelocity: Float): Float {
        val t = playTimeNanos / 1_000_000_000.0
        val x0 = (start - end).toDouble()
        val v0 = startVelocity.toDouble()
        val w0 = sqrt(stiffness.toDouble())
        val z = dampingRatio.toDouble()
        val x = when {
            z < 1 -> {
                val wd = w0 * sqrt(1 - z * z)
                exp(-z * w0 * t) * (x0 * cos(wd * t) + (v0 + z * w0 * x0) / wd * sin(wd * t))
            }
            z == 1.0 -> (x0 + (v0 + w0 * x0) * t) * exp(-w0 * t)
            else -> {
                val r1 = -w0 * (z - sqrt(z * z - 1))
                val r2 = -w0 * (z + sqrt(z * z - 1))
                val c1 = (v0 - r2 * x0) / (r1 - r2)
                c1 * exp(r1 * t) + (x0 - c1) * exp(r2 * t)
            }
        }
        return (end + x).toFloat()
    }

    override fun isFinished(playTimeNanos: Long, start: Float, end: Float, startVelocity: Float) =
        abs(valueAt(playTimeNanos, start, end, startVelocity) - end) < threshold &&
            abs(velocityAt(playTimeNanos, start, end, startVelocity)) < threshold * 60f
}

object Spring {
    const val StiffnessHigh = 10_000f
    const val StiffnessMedium = 1500f
    const val StiffnessMediumLow = 400f
    const val StiffnessLow = 200f
    const val StiffnessVeryLow = 50f
    const val DampingRatioHighBouncy = 0.2f
    const val DampingRatioMediumBouncy = 0.5f
    const val DampingRatioLowBouncy = 0.75f
    const val DampingRatioNoBouncy = 1f
}

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)

fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: T? = null): SpringSpec<T> =
    SpringSpec(dampingRatio, stiffness, visibilityThreshold)

fun <T> snap(delayMillis: Int = 0): SnapSpec<T> = SnapSpec(delayMillis)

class AnimationResult<T, V : AnimationVector>(val endState: T, val endReason: AnimationEndReason)

enum class AnimationEndReason { BoundReached, Finished }

/**
 * A value animated towards targets, one animation at a time: a new animateTo or snapTo cancels the running one.
 * value and isRunning are snapshot state, so compositions that read them recompose.
 */
open class Animatable<T, V : AnimationVector>(
    initialValue: T,
    val typeConverter: TwoWayConverter<T, V>,
    private val visibilityThreshold: T? = null,
    val label: String = "Animatable",
) {
    var value: T by mutableStateOf(initialValue)
        private set
    var targetValue: T by mutableStateOf(initialValue)
        private set
    var isRunning: Boolean by mutableStateOf(false)
        private set
    private var velocityVector: V = typeConverter.convertToVector(initialValue).newVector() as V
    private var lowerBound: T? = null
    private var upperBound: T? = null
    private var running: Job? = null

    val velocity: T get() = typeConverter.convertFromVector(velocityVector)

    fun asState(): State<T> = object : State<T> {
        override val value: T get() = this@Animatable.value
    }

    fun updateBounds(lowerBound: T? = this.lowerBound, upperBound: T? = this.upperBound) {
        this.lowerBound = lowerBound
        this.upperBound = upperBound
    }

    protected fun clamp(v: T): T {
        val x = typeConverter.convertToVector(v)
        val lo = lowerBound?.let(typeConverter.convertToVector)
        val hi = upperBound?.let(typeConverter.convertToVector)
        for (i in 0 until x.size) {
            if (lo != null && x[i] < lo[i]) x[i] = lo[i]
            if (hi != null && x[i] > hi[i]) x[i] = hi[i]
        }
        return typeConverter.convertFromVector(x)
    }

    suspend fun snapTo(targetValue: T) {
        running?.cancel()
        running = null
        isRunning = false
        val v = clamp(targetValue)
        value = v
        this.targetValue = v
        velocityVector = velocityVector.newVector() as V
    }

    suspend fun stop() {
        running?.cancel()
        isRunning = false
    }

    suspend fun animateTo(
        targetValue: T,
        animationSpec: AnimationSpec<T> = spring(visibilityThreshold = visibilityThreshold),
        initialVelocity: T = velocity,
        block: (Animatable<T, V>.() -> Unit)? = null,
    ): AnimationResult<T, V> = coroutineScope {
        running?.cancel()
        running = coroutineContext.job
        this@Animatable.targetValue = targetValue
        val start = typeConverter.convertToVector(value)
        val end = typeConverter.convertToVector(targetValue)
        val v0 = typeConverter.convertToVector(initialVelocity)
        isRunning = true
        try {
            val startNanos = withFrameNanos { it }
            var done = false
            while (!done) {
                val now = withFrameNanos { it }
                val t = now - startNanos
                val x = start.newVector() as V
                val vel = start.newVector() as V
                done = true
                for (i in 0 until start.size) {
                    x[i] = animationSpec.valueAt(t, start[i], end[i], v0[i])
                    vel[i] = animationSpec.velocityAt(t, start[i], end[i], v0[i])
                    if (!animationSpec.isFinished(t, start[i], end[i], v0[i])) done = false
                }
                val clamped = clamp(typeConverter.convertFromVector(if (done) end else x))
                value = clamped
                velocityVector = if (done) start.newVector() as V else vel
                block?.invoke(this@Animatable)
                if (clamped != typeConverter.convertFromVector(if (done) end else x)) {
                    isRunning = false
                    return@coroutineScope AnimationResult(clamped, AnimationEndReason.BoundReached)
                }
            }
            AnimationResult(value, AnimationEndReason.Finished)
        } finally {
            isRunning = false
        }
    }
}

fun Animatable(initialValue: Float, visibilityThreshold: Float = 0.01f): Animatable<Float, AnimationVector1D> =
    Animatable(initialValue, Float.VectorConverter, visibilityThreshold)

private val defaultFloatSpring = spring<Float>(visibilityThreshold = 0.01f)

/** Animates towards each new [targetValue] with [animationSpec]; the returned state follows the animation. */
@Composable
fun <T, V : AnimationVector> animateValueAsState(
    targetValue: T,
    typeConverter: TwoWayConverter<T, V>,
    animationSpec: AnimationSpec<T>,
    label: String,
    finishedListener: ((T) -> Unit)?,
): State<T> {
    val animatable = remember { Animatable(targetValue, typeConverter, label = label) }
    LaunchedEffect(targetValue, animationSpec) {
        if (animatable.targetValue != targetValue || animatable.value != targetValue) {
            animatable.animateTo(targetValue, animationSpec)
            finishedListener?.invoke(animatable.value)
        }
    }
    return remember(animatable) { animatable.asState() }
}

@Composable
fun animateFloatAsState(
    targetValue: Float,
    animationSpec: AnimationSpec<Float> = defaultFloatSpring,
    visibilityThreshold: Float = 0.01f,
    label: String = "FloatAnimation",
    finishedListener: ((Float) -> Unit)? = null,
): State<Float> = animateValueAsState(targetValue, Float.VectorConverter,
    if (animationSpec === defaultFloatSpring) spring(visibilityThreshold = visibilityThreshold) else animationSpec, label,
    finishedListener)

/** Runs an animation of a float from [initialValue] to [targetValue], handing [block] each frame's value and velocity. */
suspend fun animate(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float = 0f,
    animationSpec: AnimationSpec<Float> = spring(),
    block: (value: Float, velocity: Float) -> Unit,
) {
    val animatable = Animatable(initialValue, Float.VectorConverter)
    animatable.animateTo(targetValue, animationSpec, initialVelocity) { block(value, velocity) }
}
