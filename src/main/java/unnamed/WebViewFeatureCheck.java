package unnamed;

/**
 * androidx.webkit's internal feature list, with the members the app names.
 */
public final class WebViewFeatureCheck {
    public static final FeatureFlag PROFILE_STORE = new FeatureFlag("MULTI_PROFILE", "MULTI_PROFILE");

    public static UnsupportedOperationException unsupported() {
        return new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
    }
}
