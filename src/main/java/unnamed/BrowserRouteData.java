package unnamed;

/** The browser route (Route.Browser): the page to open, if any. */
public final class BrowserRouteData {
    public static final BrowserRouteSerializerProvider Companion = new BrowserRouteSerializerProvider();
    public String url;

    public BrowserRouteData() {
    }

    /** The form PromptDispatchAction builds it in: the route to [url]. */
    public BrowserRouteData(String url) {
        this.url = url;
    }
}
