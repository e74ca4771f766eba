// Stands in for org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface, the
// boundary between androidx.webkit and the WebView APK (androidx.webkit is not served on Maven
// Central). The WebView APK's glue implements it; androidx.webkit reaches it through a proxy.
package org.chromium.support_lib_boundary;

import android.webkit.WebView;

import java.lang.reflect.InvocationHandler;

public interface WebViewProviderFactoryBoundaryInterface {
    InvocationHandler createWebView(WebView webView);

    InvocationHandler getStatics();

    InvocationHandler getProfileStore();

    String[] getSupportedFeatures();
}
