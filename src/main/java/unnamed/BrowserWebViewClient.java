/*
 * Feeds WebView navigation callbacks into a shared BrowserStateHolder. As pages start, update
 * history, finish, fail or lose their renderer, it writes the loading flag, progress, back/forward
 * availability, error text, current URL and address-bar text. Page URLs are mapped through a
 * TunnelListener from a remote port to a local port. Only URLs that map are recorded as the
 * current page or allowed to load inside the view. Links that parse but don't map go to the
 * navigator held in state, and anything else goes to an external ACTION_VIEW activity.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class BrowserWebViewClient extends WebViewClient {

    public final TunnelListener tabs;

    public final BrowserStateHolder state;

    public final Context context;

    public BrowserWebViewClient(TunnelListener tabs, BrowserStateHolder state, Context context) {
        this.tabs = tabs;
        this.state = state;
        this.context = context;
    }

    @Override
    public final void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        if (url == null) {
            return;
        }
        ((MutableValue) state.canGoBack).setValue(view.canGoBack());
        ((MutableValue) state.canGoForward).setValue(view.canGoForward());
        // Ports are looked up through the listener held in state, while shouldOverrideUrlLoading
        // uses the tabs field.
        TunnelListener tunnels = (TunnelListener) state.tunnels;
        PageMeta remote = UrlParser.parseUrl(url);
        PageMeta local = null;
        if (remote != null) {
            // A null port means no tunnel covers the remote port, so local stays null and neither
            // the current URL nor the address text changes. For example, a URL on remote port 8080
            // is recorded only if the listener returns a local port for 8080.
            Number localPort = tunnels.localPort(remote.port);
            if (localPort != null) {
                local = new PageMeta(localPort.intValue(), remote.path);
            }
        }
        if (local != null) {
            ((MutableValue) state.currentUrl).setValue(local.url());
            // Leave the address bar alone while the user is editing it
            if (!(Boolean) ((MutableValue) state.editingAddress).getValue()) {
                ((MutableValue) state.addressText).setValue(local.displayUrl());
            }
        }
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        ((MutableValue) state.loading).setValue(false);
        ((MutableValue) state.canGoBack).setValue(view.canGoBack());
        ((MutableValue) state.canGoForward).setValue(view.canGoForward());
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        ((MutableValue) state.loading).setValue(true);
        ((FloatValue) state.progress).setFloat(0f);
        ((MutableValue) state.errorMessage).setValue(null);
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Failures of subresources such as images are ignored so they don't replace the page with
        // an error; only the main document's failure is reported.
        if (!request.isForMainFrame()) {
            return;
        }
        CharSequence description = error.getDescription();
        String message = description == null ? null : description.toString();
        if (message == null) {
            message = "It didn't load.";
        }
        ((MutableValue) state.errorMessage).setValue(message);
        ((MutableValue) state.loading).setValue(false);
    }

    @Override
    public final boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        // Both history flags are cleared because the view lost its page, and errorCounter goes up
        // by one for each loss.
        String message = detail.didCrash()
                ? "The page crashed."
                : "Android closed the page to free memory.";
        ((MutableValue) state.errorMessage).setValue(message);
        ((MutableValue) state.loading).setValue(false);
        ((MutableValue) state.canGoBack).setValue(false);
        ((MutableValue) state.canGoForward).setValue(false);
        IndicatorCounter errorCounter = (IndicatorCounter) state.errorCounter;
        errorCounter.setInt(errorCounter.getInt() + 1);
        // Returning true tells WebView the app handled the renderer loss, so the app process is
        // not killed along with it.
        return true;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String url = request.getUrl().toString();
        PageMeta remote = UrlParser.parseUrl(url);
        PageMeta local = null;
        if (remote != null) {
            Number localPort = tabs.localPort(remote.port);
            if (localPort != null) {
                local = new PageMeta(localPort.intValue(), remote.path);
            }
        }
        // Returning false lets the WebView load tunnelled URLs itself.
        if (local != null) {
            return false;
        }

        // A non-null parse here means the URL parsed but its port has no tunnel, so it is opened
        // through the navigator and the WebView load is cancelled.
        PageMeta parsed = UrlParser.parseUrl(url);
        if (parsed != null) {
            ((PageNavigator) ((MutableValue) state.navigator).getValue()).open(parsed);
            return true;
        }

        // URLs the parser rejects go to another app, and a failure to start one is passed to
        // JsonElements.failure. True is returned either way, so the WebView never loads them.
        try {
            Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(268435456);
            context.startActivity(intent);
        } catch (Throwable error) {
            JsonElements.failure(error);
        }
        return true;
    }
}
