package unnamed

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The composition locals the host view provides to its content (the runtime's locals), and the first
 * commit's wrappers of them (n51) under the names it reads them by.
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

    @JvmField
    val LocalUriHandler: ProvidableCompositionLocal<Any> = staticCompositionLocalOf { noLocal("LocalUriHandler") }

    @JvmField
    val context = n51(LocalContext)

    @JvmField
    val view = n51(LocalView)

    @JvmField
    val configuration = n51(LocalConfiguration)

    @JvmField
    val localDensity = n51(LocalDensity)

    @JvmField
    val localLayoutDirection = n51(LocalLayoutDirection)

    @JvmField
    val uriHandler = n51(LocalUriHandler)

    private fun noLocal(name: String): Nothing = error("CompositionLocal $name not present")
}
