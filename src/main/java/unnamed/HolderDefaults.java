/*
 * Shared IntHolder boxing zero, built once when the class loads.
 */
package unnamed;

public abstract class HolderDefaults {
    public static final IntHolder DEFAULT = ComposeHelpersKt2.boxInt(0);
}
