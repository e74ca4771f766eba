package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class FadeControllerTest {
    @Test
    fun fadeInRisesFrameByFrameToFullyShown() = runBlocking {
        val fade = FadeController(Animatable(0f))
        val seen = ArrayList<Float>()
        var now = 0L
        val clock = object : MonotonicFrameClock {
            override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
                seen += fade.animator.value
                now += 16_000_000L
                return onFrame(now)
            }
        }
        withContext(clock) { fade.fadeIn() }

        assertEquals(1f, fade.animator.value, 0f)
        assertTrue(seen.size > 3)
        assertTrue(seen.zipWithNext().all { (a, b) -> b >= a })
        assertTrue(seen.any { it > 0f && it < 1f })
    }
}
