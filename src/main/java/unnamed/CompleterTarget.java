package unnamed;

/** {@link SettableResult} under the name CompleterRunnable gives it. */
public class CompleterTarget extends SettableResult {
}
