package unnamed;

/** navigationevent's NavigationEventHandler (the handler a NavigationEventState is bound to). */
public class NavigationHandler extends NavigationCallback {
}
