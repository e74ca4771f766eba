package unnamed;

import java.util.Objects;
import kotlinx.serialization.KSerializer;

/** The reply route (Route.Reply): a reply and the root message it answers; saved with the back stack by its serializer. */
public final class RouteReply {
    public static final Companion Companion = new Companion();
    public String id;
    public String rootId;

    /** Where the back stack's key serializer (DescriptorHolder) finds this route's serializer. */
    public static final class Companion {
        public KSerializer serializer() {
            return ReplySerializer.INSTANCE;
        }
    }

    // A data class's equality and text: the screen's saved state stands under the route's text.
    @Override
    public boolean equals(Object other) {
        return other instanceof RouteReply && Objects.equals(((RouteReply) other).id, id) && Objects.equals(((RouteReply) other).rootId, rootId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, rootId);
    }

    @Override
    public String toString() {
        return "Reply(id=" + id + ", rootId=" + rootId + ")";
    }
}
