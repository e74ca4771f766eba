package unnamed;

import android.webkit.WebView;
import kotlin.coroutines.Continuation;

/** renderDiffPreview's visibility effect as a SuspendFunction2: the WebViewLifecycleObserver (resume or pause the view). */
public final class WebViewVisibilityEffect implements SuspendFunction2 {
    public final WebView[] preview;
    public final Collectable resumed;
    public final byte kind;

    public WebViewVisibilityEffect(WebView[] preview, Collectable resumed, Continuation continuation, byte kind) {
        this.preview = preview;
        this.resumed = resumed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new WebViewLifecycleObserver(preview, resumed, (Continuation) continuation, kind).invoke(scope, continuation);
    }
}
