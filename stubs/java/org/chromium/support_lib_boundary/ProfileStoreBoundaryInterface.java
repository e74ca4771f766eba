// Stands in for org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface (androidx.webkit is
// not served on Maven Central): the WebView APK's profile store. No member is called.
package org.chromium.support_lib_boundary;

public interface ProfileStoreBoundaryInterface {
}
