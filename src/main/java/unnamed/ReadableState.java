package unnamed;

/**
 * A name of a read-only state (see ValueProvider2); declares no members of its own.
 */
public interface ReadableState extends androidx.compose.runtime.State<Object> {
}
