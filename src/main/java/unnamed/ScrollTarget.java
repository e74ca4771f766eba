package unnamed;

/**
 * ScrollableState under the project name: what a lazy layout's animated scroll (SeekDelegate) moves, the list state
 * (Counter) or the pager state, and the pager's own scrollable state as ScrollOffsetConsumer holds it.
 */
public interface ScrollTarget extends androidx.compose.foundation.gestures.ScrollableState {
}
