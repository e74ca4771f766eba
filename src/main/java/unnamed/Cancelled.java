package unnamed;

/** A job's cancelled state: its cause (null for a plain cancel). */
public class Cancelled extends StoreState {
    public Throwable cause;
    public int code;

    public Cancelled() {
    }

    public Cancelled(int code) {
        this.code = code;
    }
}
