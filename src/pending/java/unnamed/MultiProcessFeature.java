package unnamed;

import android.content.pm.PackageInfo;
import android.webkit.WebView;

import java.util.WeakHashMap;

public final class MultiProcessFeature extends FeatureFlag {
    public final byte featureType;

    public MultiProcessFeature(String str, String str2, byte b) {
        super(str, str2, (byte) 2);
        this.featureType = b;
    }

    @Override
    public final boolean isEnabled() {
        // Type 0 also needs the current WebView package at or above a fixed version code. A
        // missing package means disabled.
        byte b = this.featureType;
        if (b == 0) {
            if (!super.isEnabled()) {
                return false;
            }
            WeakHashMap weakHashMap = WebViewRegistry.instances;
            PackageInfo currentWebViewPackage = WebView.getCurrentWebViewPackage();
            return currentWebViewPackage != null && currentWebViewPackage.getLongVersionCode() >= 636700000;
        }
        // Any type other than 0 or 1 depends on MULTI_PROFILE support.
        if (b != 1) {
            return FeatureSupport.isFeatureSupported("MULTI_PROFILE") && super.isEnabled();
        }
        if (!super.isEnabled() || !FeatureSupport.isFeatureSupported("MULTI_PROCESS")) {
            return false;
        }
        WeakHashMap weakHashMap2 = WebViewRegistry.instances;
        // For type 1, an unavailable API check throws instead of returning false.
        if (FeatureSupport.apiCheck.isAvailable()) {
            return WebViewProviderHolder.provider.getStatics().isMultiProcessEnabled();
        }
        throw FeatureSupport.unsupportedOperation();
    }
}
