package unnamed;

/**
 * TaskCompletionSource under its compiled name.
 */
public final class mt6 extends TaskCompletionSource {
}
