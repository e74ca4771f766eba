package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The search screen's scaffold (PullSearchScreens.SearchBarContent: Scaffold(topBar, modifier, content)): the top
 * bar, then the content filling the rest under [contentModifier] (the search bar transition's modifier). The
 * content is a lambda of the padding (none here: the bar is laid out above it), the composer and the flags.
 */
object ScreenLayout {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun render(topBar: Any?, modifier: Any?, contentModifier: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) {
        val real = if (composer is ComposerImpl) composer.real else composer as Composer
        val body: @Composable () -> Unit = { Screen(topBar, modifier as? Modifier, contentModifier as? Modifier, content) }
        (body as Function2<Composer, Int, Unit>).invoke(real, 0)
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Screen(topBar: Any?, modifier: Modifier?, contentModifier: Modifier?, content: Any?) {
        Column((modifier ?: Modifier).fillMaxSize()) {
            // The bar is a column's content (RemoteScreenContent kind 13 reads the column scope it is handed).
            Column(Modifier.fillMaxWidth()) {
                (topBar as? Function3<Any?, Any?, Any?, Any?>)?.invoke(ColumnScopeImpl.INSTANCE, currentComposer, 0)
            }
            Box(Modifier.weight(1f).fillMaxWidth().then(contentModifier ?: Modifier)) {
                (content as? Function3<Any?, Any?, Any?, Any?>)?.invoke(null, currentComposer, 0)
            }
        }
    }
}
