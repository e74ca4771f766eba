/*
 * Reports WebView failures through one ek2 callback: a load error on the main frame or a lost
 * render process calls errorHandler.a(), and errors for subresources are ignored. Every URL
 * navigation is overridden, so the WebView never loads it itself.
 */
package unnamed;

import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class WebErrorHandler extends WebViewClient {
  public final ek2 errorHandler;

  public WebErrorHandler(ek2 errorHandler) {
    this.errorHandler = errorHandler;
  }

  @Override
  public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
    // getClass() on each argument throws NullPointerException for a null argument before any other
    // work.
    view.getClass();
    request.getClass();
    error.getClass();
    if (request.isForMainFrame()) {
      errorHandler.a();
    }
  }

  @Override
  public final boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
    view.getClass();
    detail.getClass();
    errorHandler.a();
    // Returning true tells WebView that the loss was handled, so the app process is not ended
    // along with the renderer.
    return true;
  }

  @Override
  public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
    view.getClass();
    request.getClass();
    return true;
  }
}
