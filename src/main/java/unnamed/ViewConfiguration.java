package unnamed;

/**
 * Compose UI's ViewConfiguration under the name ComposeScreenContent kind 19 casts the local's value to (the host's
 * AndroidViewConfiguration is one).
 */
public interface ViewConfiguration extends androidx.compose.ui.platform.ViewConfiguration, ProvidedSource {
}
