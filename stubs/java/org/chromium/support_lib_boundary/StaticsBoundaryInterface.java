// Stands in for org.chromium.support_lib_boundary.StaticsBoundaryInterface (androidx.webkit is not
// served on Maven Central): the WebView APK's static switches.
package org.chromium.support_lib_boundary;

public interface StaticsBoundaryInterface {
    boolean isMultiProcessEnabled();
}
