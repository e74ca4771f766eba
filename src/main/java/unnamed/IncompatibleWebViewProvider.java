package unnamed;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

/**
 * The provider used when the WebView APK has no support-library glue: it supports no feature.
 */
public final class IncompatibleWebViewProvider implements WebViewProviderBase {
    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView webView) {
        throw WebViewFeatureCheck.unsupported();
    }

    @Override
    public ProfileStoreBoundaryInterface getProfileStore() {
        throw WebViewFeatureCheck.unsupported();
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        throw WebViewFeatureCheck.unsupported();
    }

    @Override
    public String[] getSupportedFeatures2() {
        return new String[0];
    }
}
