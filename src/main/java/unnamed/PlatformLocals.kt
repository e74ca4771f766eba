package unnamed

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The composition locals the host view provides to its content.
 */
object PlatformLocals {
    @JvmField
    val LocalContext: ProvidableCompositionLocal<Context> = staticCompositionLocalOf { noLocal("LocalContext") }

    @JvmField
    val LocalView: ProvidableCompositionLocal<View> = staticCompositionLocalOf { noLocal("LocalView") }

    @JvmField
    val LocalConfiguration: ProvidableCompositionLocal<Configuration> = staticCompositionLocalOf { noLocal("LocalConfiguration") }

    @JvmField
    val LocalDensity: ProvidableCompositionLocal<Density> = staticCompositionLocalOf { noLocal("LocalDensity") }

    @JvmField
    val LocalLayoutDirection: ProvidableCompositionLocal<LayoutDirection> = staticCompositionLocalOf { noLocal("LocalLayoutDirection") }

    @JvmField
    val LocalOwner: ProvidableCompositionLocal<NodeOwner> = staticCompositionLocalOf { noLocal("LocalOwner") }

    private fun noLocal(name: String): Nothing = error("CompositionLocal $name not present")
}
