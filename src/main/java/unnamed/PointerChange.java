package unnamed;

/**
 * PointerInputChange: one pointer's state in an event (id, time, position packed as float bits, pressed)
 * against the previous one, and whether a handler consumed it.
 */
public class PointerChange {
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    /** The same values under the names the gesture math reads: current position, previous (original) position and pressed. */
    public final long current, original;
    public final boolean inBounds;
    /** The previous position, as positionChange subtracts it from the current one. */
    public final long offset;
    /** The pointer type (PointerType: 1 touch, 2 mouse, 3 stylus, 4 eraser); the host's pointers are touches. */
    public int orientation = 1;
    public boolean consumed;

    public PointerChange(long id, long uptimeMillis, long position, boolean pressed, long previousUptimeMillis,
            long previousPosition, boolean previousPressed) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.current = position;
        this.original = previousPosition;
        this.inBounds = previousPressed;
        this.offset = previousPosition;
    }

    public final void consume() {
        consumed = true;
    }

    public final boolean isConsumed() {
        return consumed;
    }
}
