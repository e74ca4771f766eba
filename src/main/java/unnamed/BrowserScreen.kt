@file:JvmName("BrowserScreen")

package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.webkit.WebView
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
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
    // The reload's state (WebViewCacheRefresh.refreshWebView): the page shown, the WebView, whether a reload runs, and
    // the app's typed-ports store (the container's pairing).
    val shown = remember { mutableStateOf<PageMeta?>(null) }
    val webView = remember { mutableStateOf<WebView?>(null) }
    val reloading = remember { mutableStateOf(false) }
    val pairing = (LocalContext.current.applicationContext as? dev.relay.android.RelayApp)?.container?.pairing
    val navigator = remember(tunnels) {
        PageNavigator { page ->
            shown.value = page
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
        Row(Modifier.padding(end = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            AppText(state.addressText.value as String, Modifier.weight(1f).padding(horizontal = 16.dp, vertical = 8.dp), style = typography.body)
            if (connection != null && pairing != null) {
                AppButton("Reload", {
                    // The page the WebView shows now (it may have followed a link), else the one opened.
                    (state.currentUrl.value as String?)?.let { UrlParser.parseUrl(it) }?.let { shown.value = it }
                    val computer = connection.currentAddressView.value.orEmpty()
                    scope.launch {
                        runCatching { refreshWebView(true, computer, shown, reloading, webView, tunnels, scope, pairing, connection) }
                            .onFailure { error -> reloading.value = false; state.errorMessage.value = error.message ?: "It didn't load." }
                    }
                }, enabled = shown.value != null && !reloading.value)
            }
        }
        // A reload runs until the WebView's page finishes (BrowserWebViewClient clears loading).
        LaunchedEffect(state.loading.value) { if (state.loading.value == false) reloading.value = false }
        val error = state.errorMessage.value as String?
        if (error != null) {
            AppText(error, Modifier.padding(horizontal = 16.dp, vertical = 4.dp), style = typography.body, color = LocalThemeColors.current.muted)
        }
        AndroidView({ context: Context ->
            WebView(context).apply {
                settings.javaScriptEnabled = true
                webViewClient = BrowserWebViewClient(tunnels, state, context)
                view[0] = this
                webView.value = this
            }
        }, Modifier.fillMaxSize(), { released: WebView ->
            if (view[0] === released) view[0] = null
            if (webView.value === released) webView.value = null
            released.destroy()
        }, null)
    }
}
