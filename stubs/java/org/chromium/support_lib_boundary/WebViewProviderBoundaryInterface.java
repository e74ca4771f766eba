// Stands in for org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface (androidx.webkit
// is not served on Maven Central): a WebView's provider in the WebView APK. No member is called.
package org.chromium.support_lib_boundary;

public interface WebViewProviderBoundaryInterface {
}
