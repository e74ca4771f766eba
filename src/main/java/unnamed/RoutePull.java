package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The pull request route (Route.Pull): a back stack key (the route host registers it as DetailRoute's entry, whose
 * content is the pull request screen), saved with the back stack by its serializer.
 */
@Serializable
public final class RoutePull implements NavRoute {
    public static final Companion Companion = new Companion();
    public String owner;
    public String name;
    public int number;
    public String server;

    @Override
    public boolean equals(Object other) {
        return other instanceof RoutePull && ((RoutePull) other).number == number && java.util.Objects.equals(((RoutePull) other).owner, owner)
                && java.util.Objects.equals(((RoutePull) other).name, name) && java.util.Objects.equals(((RoutePull) other).server, server);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(owner, name, number, server);
    }

    /** Where the back stack's key serializer (DescriptorHolder) finds this route's serializer. */
    public static final class Companion {
        public KSerializer serializer() {
            return RoutePullSerializer.INSTANCE;
        }
    }
}
