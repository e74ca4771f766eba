package unnamed;

/**
 * navigationevent's handler as the dispatcher tree holds it: the dispatcher it was added to, and
 * the hook run when the dispatcher takes it off.
 */
public class NavigationCallback {
    public NavigationNode owner;

    public void onDetached() {
    }
}
