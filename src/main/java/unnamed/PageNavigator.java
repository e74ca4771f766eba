package unnamed;

/** The Sites browser's page opener (BrowserWebViewClient hands it localhost links the page follows). */
public interface PageNavigator {
    void open(PageMeta page);
}
