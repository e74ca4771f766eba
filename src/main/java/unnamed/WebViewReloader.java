/*
 * Refresh action for the web view. When webViewState holds a WebView with a loaded URL, it clears
 * the active thinking id and reloads the page. Otherwise, if a PageMeta is present, it calls
 * PairingScreens.checkPairingStatus with all held state and false. Every field is copied into a
 * local first, and the action always returns vh7.a.
 */
package unnamed;

import android.webkit.WebView;
import kotlinx.coroutines.CoroutineScope;

public final class WebViewReloader implements ek2 {
    public n84 webViewState;
    public NamedValueChain serverViewModel;
    public String serverBaseUrl;
    public PacketSender weatherApiClient;
    public CoroutineScope coroutineScope;
    public n84 userMessageState;
    public n84 lastUserMessageState;
    public n84 assistantMessageMapState;
    public n84 currentActivityState;
    public n84 currentActivityDetailsMapState;
    public n84 activeThinkingIdState;
    public IndicatorCounter streakCounter;
    public ConnectionManager syncManager;
    public PageMeta weatherPageController;

    @Override
    public final Object a() {
        PageMeta weatherPageController = this.weatherPageController;
        hj6 webViewState = this.webViewState;
        NamedValueChain serverViewModel = this.serverViewModel;
        String serverBaseUrl = this.serverBaseUrl;
        PacketSender weatherApiClient = this.weatherApiClient;
        CoroutineScope coroutineScope = this.coroutineScope;
        n84 userMessageState = this.userMessageState;
        n84 lastUserMessageState = this.lastUserMessageState;
        n84 assistantMessageMapState = this.assistantMessageMapState;
        n84 currentActivityState = this.currentActivityState;
        n84 currentActivityDetailsMapState = this.currentActivityDetailsMapState;
        n84 activeThinkingIdState = this.activeThinkingIdState;
        IndicatorCounter streakCounter = this.streakCounter;
        ConnectionManager syncManager = this.syncManager;
        WebView weatherWebView = (WebView) webViewState.getValue();
        String currentUrl = weatherWebView != null ? weatherWebView.getUrl() : null;
        // A null URL covers both a missing WebView and a WebView that has no page loaded.
        if (currentUrl == null) {
            PageMeta pageMeta = weatherPageController;
            // With no URL and no PageMeta, nothing happens.
            if (pageMeta != null) {
                PairingScreens.checkPairingStatus(serverViewModel, serverBaseUrl, weatherApiClient, coroutineScope, userMessageState, lastUserMessageState, assistantMessageMapState, currentActivityState, currentActivityDetailsMapState, activeThinkingIdState, streakCounter, syncManager, pageMeta, false);
            }
        } else {
            // The thinking id is cleared before the reload starts.
            activeThinkingIdState.setValue((Object) null);
            weatherWebView.reload();
        }
        return vh7.a;
    }
}
