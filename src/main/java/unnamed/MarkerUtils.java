package unnamed;

/** The semantics property writers (Output) under the name ActionDispatcher calls them by. */
public class MarkerUtils extends Output {
    /** contentDescription = description. */
    public static void setDescription(Writer2 receiver, String description) {
        setContentDescription(receiver, description);
    }
}
