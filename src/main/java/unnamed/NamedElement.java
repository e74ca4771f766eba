package unnamed;

/**
 * What a press-tracking pointer handler follows (PointerInputHandler2 kind 0): the id of the pointer it
 * tracks (-1 when none is down) and that pointer's last position (packed float bits).
 */
public final class NamedElement {
    public long trackedPointerId = -1L;
    public long lastPosition;
}
