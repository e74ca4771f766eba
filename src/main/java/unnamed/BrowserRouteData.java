package unnamed;

/** The browser route (Route.Browser): the page to open, if any. */
public final class BrowserRouteData {
    public static final BrowserRouteSerializerProvider Companion = new BrowserRouteSerializerProvider();
    public String url;
}
