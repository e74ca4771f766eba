@file:JvmName("SplineMath")

package unnamed

import kotlin.math.sqrt

// Vector and spline helpers of the splash ribbon (moved out of ComposeHelpersKt2.kt, whose other
// roles are screens).

fun componentAt(jc: ControlPoint, i: Int): Double {
    // Any index other than 0 or 1, including negatives, yields z.
    return when (i) {
        0 -> jc.x
        1 -> jc.y
        else -> jc.z
    }
}

/**
 * Catmull-Rom form: d1 and d2 are the endpoints, d and d3 the neighbours, d4 the parameter from 0
 * to 1. It returns d1 at 0 and d2 at 1. With points 0, 1, 2, 3 and d4 = 0.5, the t³ and t² terms
 * cancel, giving (1 + 2) * 0.5 = 1.5.
 */
fun cubicBezier(d: Double, d1: Double, d2: Double, d3: Double, d4: Double): Double {
    val d12 =
        (((-d + 3.0 * d1 - 3.0 * d2 + d3) * d4 * d4 * d4 + (2.0 * d - 5.0 * d1 + 4.0 * d2 - d3) * d4 * d4 + (-d + d2) * d4 + 2.0 * d1) * 0.5)
    return d12
}

/**
 * Right-handed: x cross y gives z.
 */
fun cross(ds: DoubleArray, ds1: DoubleArray): DoubleArray = doubleArrayOf(ds[1] * ds1[2] - ds[2] * ds1[1], ds[2] * ds1[0] - ds[0] * ds1[2], ds[0] * ds1[1] - ds[1] * ds1[0])

fun distance(ds: DoubleArray, ds1: DoubleArray): Double {
    val dx = ds[0] - ds1[0]
    val dy = ds[1] - ds1[1]
    val dz = ds[2] - ds1[2]
    val d4 = sqrt(dz * dz + (dy * dy + dx * dx))
    return d4
}

fun dot(ds: DoubleArray, ds1: DoubleArray): Double {
    val d2 = 1
    val d3 = ds[0] * ds1[0] + ds[d2] * ds1[d2] + ds[2] * ds1[2]
    return d3
}

fun normalize(ds: DoubleArray): DoubleArray {
    val d = dot(ds, ds)
    val sqrt = sqrt(d)
    // A zero vector is divided by 1 and returned as is, avoiding NaN.
    val m = if (sqrt > 0) sqrt else null
    val n = m ?: 1.0
    val result = doubleArrayOf(ds[0] / n, ds[1] / n, ds[2] / n)
    return result
}

fun normalizeInPlace(ds: DoubleArray) {
    val d = dot(ds, ds)
    val sqrt = sqrt(d)
    // Same zero-length rule as normalize, applied in place.
    val m = if (sqrt > 0) sqrt else null
    val n = m ?: 1.0
    ds[0] = ds[0] / n
    ds[1] = ds[1] / n
    ds[2] = ds[2] / n
}

/** The forms the splash's Java callers use. */
fun coordinate(jc: ControlPoint, i: Int): Double = componentAt(jc, i)

fun interpolate(d: Double, d1: Double, d2: Double, d3: Double, d4: Double): Double = cubicBezier(d, d1, d2, d3, d4)
