package unnamed;

/** An event that names its source (handed to onEvent; observers drop the source it names). */
public class StateEvent {
    public final Object source;

    public StateEvent(Object source) {
        this.source = source;
    }
}
