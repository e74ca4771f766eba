package unnamed;

/** A job's cancelled state: its cause (null for a plain cancel). */
public class Cancelled extends StoreState {
    public Throwable cause;
    public int code;

    public Cancelled() {
    }

    /** With code also as the state's version (level): DataStore's final state is built with Int.MAX_VALUE. */
    public Cancelled(int code) {
        this.code = code;
        this.level = code;
    }
}
