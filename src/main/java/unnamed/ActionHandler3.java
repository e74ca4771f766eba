package unnamed;

/**
 * The navigator (see ScreenNavigator) under the names the screens call it by: each of these
 * pushes a route, opens one from the pane (c) or goes back.
 */
public final class ActionHandler3 extends ScreenNavigator implements jo, ChatNavigator {
    public final void report(Object route) { push(route); }
    public final void handle(Object route) { push(route); }
    public final void emit(Object route) { push(route); }
    public final void dispatch(Object route) { push(route); }

    /** dispatch under the name SwitchedCallback kind 8 calls it by (a commit's diff route). */
    public final void send(Object route) { push(route); }
    /** SendTurnAction kind 0's diff route: its ProtocolPayload is the diff route under another name (RouteDiff, the JSON source). */
    public final void e(Object route) {
        if (route instanceof ProtocolPayload) {
            RouteDiff diff = new RouteDiff();
            diff.source = ((ProtocolPayload) route).a;
            route = diff;
        }
        push(route);
    }
    public final void f(Object route) { push(route); }
    public final void c(Object route) { openInPane(route); }
    public final void dismiss() { pop(); }
    public final void trigger() { pop(); }
    public final void invoke() { pop(); }
}
