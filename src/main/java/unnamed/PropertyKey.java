package unnamed;

/**
 * A semantics property key (see AccessibilityKey); its one subclass SemanticsKey makes every key.
 */
public class PropertyKey extends AccessibilityKey {
    public PropertyKey(String name, Callback2 mergePolicy) {
        super(name, mergePolicy);
    }
}
