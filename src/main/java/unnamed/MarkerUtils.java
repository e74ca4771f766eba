package unnamed;

/** The semantics property writers (Output) under the name ActionDispatcher calls them by. */
public class MarkerUtils extends Output {
    /** The delegated semantics properties' metadata (SwitchedCallback kind 7 reads it; nothing here uses it). */
    public static final kotlin.reflect.KProperty[] slots = new kotlin.reflect.KProperty[0];

    /** contentDescription = description. */
    public static void setDescription(Writer2 receiver, String description) {
        setContentDescription(receiver, description);
    }
}
