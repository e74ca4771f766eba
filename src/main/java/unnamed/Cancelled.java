package unnamed;

/** A job's cancelled state: its cause (null for a plain cancel). */
public class Cancelled {
    public Throwable cause;
    public int code;

    public Cancelled() {
    }

    public Cancelled(int code) {
        this.code = code;
    }
}
