package unnamed;

// A Compose runtime/UI piece R8 merged into ActionTask (not served as such): the plainest form it uses, with only the members its callers use.
/**
 * A node's observed reads (ActionTask kinds 13, 15): the value read under the policy. A LocalProvider gives its
 * local; anything else is its own value (nothing is subscribed here).
 */
public final class StateReads {
    private StateReads() {
    }

    public static Object checkSubscription(Object read, Policy2 policy) {
        if (read instanceof LocalProvider) {
            return ((LocalProvider) read).local;
        }
        return read;
    }
}
