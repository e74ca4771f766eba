/*
 * Returns the shared BrowserRouteSerializer singleton on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BrowserRouteSerializerProvider {
    public final KSerializer serializer() {
        return BrowserRouteSerializer.INSTANCE;
    }
}
