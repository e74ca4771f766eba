package unnamed;

/**
 * The Sites browser's state (BrowserScreen; BrowserWebViewClient writes it from the WebView's events): back and
 * forward, the page's address and the address line's text (left alone while it is edited), loading and its progress,
 * the error message and a count of lost renderers, the tunnels and the page opener.
 */
public final class BrowserStateHolder {
    public final MutableValue canGoBack = StateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableValue canGoForward = StateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableValue currentUrl = StateFactory.mutableStateOf(null);
    public final MutableValue editingAddress = StateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableValue addressText = StateFactory.mutableStateOf("");
    public final MutableValue loading = StateFactory.mutableStateOf(Boolean.FALSE);
    public final FloatValue progress = new FloatValue(0f);
    public final MutableValue errorMessage = StateFactory.mutableStateOf(null);
    public final IndicatorCounter errorCounter = new IndicatorCounter(0);
    public final MutableValue navigator = StateFactory.mutableStateOf(null);
    public final TunnelListener tunnels;

    public BrowserStateHolder(TunnelListener tunnels) {
        this.tunnels = tunnels;
    }
}
