package unnamed;

/** A SaveableStateRegistry that a Target (SaveableStateHolder) keeps under a key while its content is composed. */
public interface StateStore extends androidx.compose.runtime.saveable.SaveableStateRegistry {
}
