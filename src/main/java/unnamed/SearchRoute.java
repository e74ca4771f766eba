package unnamed;

import kotlinx.serialization.KSerializer;

/** The search route (Route.Search): pull requests when pulls is true; saved with the back stack by its serializer. */
public final class SearchRoute {
    public static final Companion Companion = new Companion();
    public boolean pulls;

    /** Where the back stack's key serializer (DescriptorHolder) finds this route's serializer. */
    public static final class Companion {
        public KSerializer serializer() {
            return SearchRouteSerializer.INSTANCE;
        }
    }

    // A data class's equality and text: the screen's saved state stands under the route's text (FilterOutliner).
    @Override
    public boolean equals(Object other) {
        return other instanceof SearchRoute && ((SearchRoute) other).pulls == pulls;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(pulls);
    }

    @Override
    public String toString() {
        return "Search(pulls=" + pulls + ")";
    }
}
