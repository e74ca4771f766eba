/*
 * Destroys the WebView passed to b after setting slot 0 of the holder array to null; both kind
 * values take the same steps.
 */
package unnamed;

import android.webkit.WebView;
import kotlin.Unit;

public final class WebViewDisposer implements gk2 {
    public WebView[] webViewHolder;
    /** The holder under the name AgentPanelKt sets; b() takes it when webViewHolder is unset. */
    public WebView[] views;
    public final byte kind;

    public WebViewDisposer(byte b) {
        this.kind = b;
    }

    @Override
    public final Object b(Object obj) {
        byte kind = this.kind;
        Unit unit = vh7.a;
        // Once filled from views, webViewHolder is kept for later calls.
        if (this.webViewHolder == null) {
            this.webViewHolder = this.views;
        }
        WebView[] views = this.webViewHolder;
        WebView webView = (WebView) obj;
        switch (kind) {
            case 0:
                // getClass() throws for a null view before the holder slot is cleared.
                webView.getClass();
                views[0] = null;
                webView.destroy();
                return unit;
            default:
                webView.getClass();
                views[0] = null;
                webView.destroy();
                return unit;
        }
    }
}
