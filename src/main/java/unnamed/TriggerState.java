package unnamed;

/** A trigger handed to a click callback; the callback acts only while it is active. */
public interface TriggerState {
    boolean isActive();
}
