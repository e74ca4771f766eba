package unnamed;

/**
 * WebViewProviderBase under the name of the adapter over the APK's factory.
 */
public interface WebViewFactoryAdapter extends WebViewProviderBase {
}
