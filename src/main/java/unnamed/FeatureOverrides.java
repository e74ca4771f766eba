package unnamed;

import java.util.Arrays;
import java.util.HashSet;

/**
 * The features the WebView APK supports, read once from its factory.
 */
public final class FeatureOverrides {
    public static final HashSet enabledFeatures = new HashSet<>(Arrays.asList(WebViewProviderHolder.provider.getSupportedFeatures2()));
}
