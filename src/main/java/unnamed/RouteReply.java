package unnamed;

/** The reply route (Route.Reply): a reply and the root message it answers. */
public final class RouteReply {
    public String id;
    public String rootId;
}
