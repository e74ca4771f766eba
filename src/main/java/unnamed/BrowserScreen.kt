@file:JvmName("BrowserScreen")

package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.webkit.WebView
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The Sites browser (the browser route, StoreAction kind 9; LambdaDispatcher3 kind 5 is its restart with the same
 * captures): the page on the computer's localhost that [url] names, reached through a loopback tunnel
 * ([tunnels].openListener for its port), in a WebView whose client (BrowserWebViewClient) keeps the state up to
 * date and opens the localhost links the page follows through the same opener. The first commit holds no body for
 * the screen itself: this is its plain form, the address line, the error while there is one, and the page.
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun BrowserScreen(connection: ConnectionManager?, tunnels: TunnelListener, url: String?) {
    // Without a page (the thread menu's Sites), the browser shows the computer's sites, which open their pages.
    if (url == null) return SitesScreen(connection)
    val state = remember(tunnels) { BrowserStateHolder(tunnels) }
    val view = remember { arrayOfNulls<WebView>(1) }
    val scope = rememberCoroutineScope()
    val navigator = remember(tunnels) {
        PageNavigator { page ->
            scope.launch {
                val opened = withContext(Dispatchers.IO) { runCatching { tunnels.openListener(page.port) } }
                opened.onSuccess { local -> view[0]?.loadUrl(PageMeta(local, page.path).url()) }
                opened.onFailure { error -> state.errorMessage.value = error.message ?: "It didn't load." }
            }
        }
    }
    state.navigator.value = navigator
    // While the screen shows, it holds a reference on the tunnels (ActionFunction kind 15, given back on dispose).
    DisposableEffect(tunnels) {
        val hold = ActionFunction(15.toByte()).also { it.receiver = tunnels }.invoke(this) as DisposableHandle
        onDispose { hold.dispose() }
    }
    LaunchedEffect(url) {
        val page = url?.let { UrlParser.parseUrl(it) }
        if (page != null) {
            state.addressText.value = page.displayUrl()
            navigator.open(page)
        }
    }
    val typography = LocalRelayTypography.current
    Column(Modifier.fillMaxSize()) {
        AppText(state.addressText.value as String, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), style = typography.body)
        val error = state.errorMessage.value as String?
        if (error != null) {
            AppText(error, Modifier.padding(horizontal = 16.dp, vertical = 4.dp), style = typography.body, color = LocalThemeColors.current.muted)
        }
        AndroidView({ context: Context ->
            WebView(context).apply {
                settings.javaScriptEnabled = true
                webViewClient = BrowserWebViewClient(tunnels, state, context)
                view[0] = this
            }
        }, Modifier.fillMaxSize(), { released: WebView ->
            if (view[0] === released) view[0] = null
            released.destroy()
        }, null)
    }
}
