package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The diff route (Route.Diff): where the diff comes from. A back stack key (the route host registers it as
 * QuoteBlock's entry, whose content is the diff screen), saved with the back stack by its serializer.
 */
@Serializable
public final class RouteDiff implements NavRoute {
    public static final Companion Companion = new Companion();
    public String source;

    @Override
    public boolean equals(Object other) {
        return other instanceof RouteDiff && java.util.Objects.equals(((RouteDiff) other).source, source);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(source);
    }

    /** Where the back stack's key serializer (DescriptorHolder) finds this route's serializer. */
    public static final class Companion {
        public KSerializer serializer() {
            return RouteDiffSerializer.INSTANCE;
        }
    }
}
