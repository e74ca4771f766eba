package unnamed;

/** An IllegalStateException whose message is set after it is made (detail). */
public class StateError extends IllegalStateException {
    public String detail;

    @Override
    public String getMessage() {
        return detail;
    }
}
