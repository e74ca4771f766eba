package unnamed;

/**
 * The listener a text's scroll layer reports touches to (RichText's state.listener, PointerInputHandler stage 3, which
 * tracks it as an EventTracker) and a diff web view coordinates its scrolling with (CacheAction kind 11).
 */
public interface PageEventListener extends EventTracker, ScrollCoordinator {
}
