package unnamed

import android.content.Context
import android.database.ContentObserver
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * The system's animation switch for RelayComposables.showAnimatedItems: Settings.Global animator_duration_scale
 * (0 turns animations off), observed as SuspendTask2.runObserve does (a content observer on the setting, the scale
 * read again on each change).
 */
object MotionSettings {
    fun animatorScale(ctx: Context): Flow<Float> = flow {
        val changes = Channel<Unit>(Channel.CONFLATED)
        changes.trySend(Unit)
        val observer = object : ContentObserver(Handler(Looper.getMainLooper())) {
            override fun onChange(selfChange: Boolean) { changes.trySend(Unit) }
        }
        val resolver = ctx.contentResolver
        resolver.registerContentObserver(Settings.Global.getUriFor(Settings.Global.ANIMATOR_DURATION_SCALE), false, observer)
        try {
            for (change in changes) {
                emit(Settings.Global.getFloat(resolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f))
            }
        } finally {
            resolver.unregisterContentObserver(observer)
        }
    }

    /** Whether the system lets animations run (scale above 0), as state that follows the setting. */
    @JvmStatic
    fun animationsEnabled(composer: Any): MutableValue {
        val c = ComposerImpl.of(composer)
        val ctx = c.consume(LocalContext)
        var enabled = c.rememberedValue()
        if (enabled === androidx.compose.runtime.Composer.Empty) {
            enabled = animatorScale(ctx).map { it != 0f }
            c.updateRememberedValue(enabled)
        }
        val initial = Settings.Global.getFloat(ctx.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f) != 0f
        return StateFactory.collectAsState(enabled, initial, c, 0)
    }

    /**
     * The app's reduced-motion flag: the first commit holds no body for it, so it is off.
     */
    @JvmStatic
    fun isReducedMotion(composer: Any): Boolean = false
}
