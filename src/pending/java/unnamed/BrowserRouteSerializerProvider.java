package unnamed;

public final class BrowserRouteSerializerProvider {
    /**
     * Always returns the shared instance.
     */
    public final Serializer2 serializer() {
        return BrowserRouteSerializer.INSTANCE;
    }
}
