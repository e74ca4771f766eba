package unnamed;

/**
 * kotlinx Channel as the app's screens cast it: {@code dispose} and {@code fail} cancel the
 * channel with an optional cause, {@code next} takes the next element without waiting (a
 * ChannelResult). It is also the collector side ({@link ValueConverter}).
 */
public interface Resource extends ValueConverter {
    void dispose(boolean cancelled, Throwable cause);

    void fail(boolean cancelled, Throwable cause);

    Object next();

    /** Channel.trySend: offers a value without waiting (InputActionHandler kind 11, the global snapshot write observer's wake-up). */
    Object resume(Object value);
}
