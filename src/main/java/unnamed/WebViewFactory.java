package unnamed;

import android.content.Context;
import android.webkit.WebView;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * renderDiffPreview's AndroidView factory (kind 11; CacheAction kind 11 is the same factory under its own name): a
 * diff WebView of the page whose messages go to the handler held in `handler`, whose load failure sets `failed`, and
 * which is kept in holder[0]. The view is built by DiffComposablesKt.createDiffWebView, which the file hands in as
 * `create` (it stays out of the build until its callers come in).
 */
public final class WebViewFactory implements gk2 {
    /** createDiffWebView(context, html, interactive, onMessage, onError, coordinator). */
    public interface Builder {
        WebView create(Context context, String html, boolean interactive, gk2 onMessage, ek2 onError, ScrollCoordinator coordinator);
    }

    public static Builder create;

    public final byte kind;
    public String html;
    public ScrollCoordinator coordinator;
    public Object handler;
    public Object failed;
    public WebView[] holder;

    public WebViewFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object context) {
        gk2 onMessage = message -> ((gk2) ((State) handler).getValue()).b(message);
        ek2 onError = () -> {
            ((MutableState) failed).setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        };
        return holder[0] = create.create((Context) context, html, false, onMessage, onError, coordinator);
    }
}
