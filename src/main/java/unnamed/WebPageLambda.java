package unnamed;

import android.content.Context;
import android.webkit.WebView;
import kotlin.jvm.functions.Function1;

/**
 * Kind 22: AgentPanelKt.WebPageView's view factory: an interactive web view of the built page
 * (DiffComposablesKt.createDiffWebView) whose page messages go to the current callback in [loadedState], a load
 * error sets [errorState], and which is kept in [views] for the disposer and the lifecycle observer. Pending with
 * DiffComposablesKt, which it calls.
 */
public final class WebPageLambda implements Function1<Object, Object> {
    public final byte kind;
    public String html;
    public androidx.compose.runtime.State loadedState;
    public androidx.compose.runtime.MutableState errorState;
    public WebView[] views;

    public WebPageLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        WebView view = DiffComposablesKt.createDiffWebView((Context) context, html, true,
                message -> ((Function1) loadedState.getValue()).invoke(message),
                () -> {
                    errorState.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                }, null);
        views[0] = view;
        return view;
    }
}
