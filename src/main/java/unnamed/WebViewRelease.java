package unnamed;

import android.webkit.WebView;

/** renderDiffPreview's AndroidView release (kind 0): the WebViewDisposer of its holder (the view leaves it and is destroyed). */
public final class WebViewRelease implements gk2 {
    public final byte kind;
    public WebView[] holder;

    public WebViewRelease(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object view) {
        WebViewDisposer disposer = new WebViewDisposer(kind);
        disposer.views = holder;
        return disposer.b(view);
    }
}
