package unnamed;

/** The search screen's open-pull action (kind 4): pushes the route of the tapped pull request (Route.Pull). */
public final class ActionHandlerRef implements UnaryFunction {
    public final byte kind;
    public ActionHandler3 handler;

    public ActionHandlerRef(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        PullRef ref = ((ProjectSummary) item).ref;
        RoutePull route = new RoutePull();
        route.owner = ref.owner;
        route.name = ref.name;
        route.number = ref.number;
        route.server = ref.server;
        handler.push(route);
        return kotlin.Unit.INSTANCE;
    }
}
