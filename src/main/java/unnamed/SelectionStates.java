package unnamed;

import java.util.HashMap;

/**
 * The selection states kept across screens, keyed by owner and key joined with a newline
 * ("a\nb"). DeferredAction3 kind 2 drops an entry on dispose once it holds nothing.
 */
public final class SelectionStates {
    public static final HashMap<String, SelectionState> registry = new HashMap<>();

    private SelectionStates() {
    }

    /** The state under owner and key, made on first use. */
    public static SelectionState get(String owner, String key) {
        return registry.computeIfAbsent(owner + "\n" + key, k -> new SelectionState());
    }
}
