/*
 * Lets a type expose the NavigationEventDispatcher it holds.
 */
package unnamed;

public interface NavigationEventDispatcherOwner {
	NavigationEventDispatcher getNavigationEventDispatcher();
}
