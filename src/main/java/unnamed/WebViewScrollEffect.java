package unnamed;

import android.webkit.WebView;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * renderDiffPreview's LaunchedEffect keyed on whether the preview is tall and on the height the page reported
 * (kind 29, with the preview's WebView holder). The first commit holds no body for this kind, so the effect does
 * nothing. renderDiffPreview is called only by TitledBodyLambda kind 0, which nothing builds, and its restart.
 */
public final class WebViewScrollEffect extends SuspendLambda implements SuspendFunction2 {
    public final byte kind;
    public final boolean tall;
    public final WebView[] views;

    public WebViewScrollEffect(boolean tall, WebView[] views, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.tall = tall;
        this.views = views;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((WebViewScrollEffect) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new WebViewScrollEffect(tall, views, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwIfFailed(result);
        return Unit.INSTANCE;
    }
}
