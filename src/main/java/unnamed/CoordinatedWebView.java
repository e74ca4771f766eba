package unnamed;

import android.content.Context;
import android.webkit.WebView;

/** A diff preview's WebView that scrolls together with a list (createDiffWebView gives it the list's coordinator). */
public class CoordinatedWebView extends WebView {
    public ScrollCoordinator coordinator;

    public CoordinatedWebView(Context context) {
        super(context);
    }
}
