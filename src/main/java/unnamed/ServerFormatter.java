package unnamed;

/** The value MutableStateHandler kind 21 stores in its state; no caller builds kind 21, so nothing more is known of it. */
public interface ServerFormatter {
}
