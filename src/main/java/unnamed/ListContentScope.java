package unnamed;

/** BoxScope as the refresh box's content names its receiver (m70 is the one instance). */
public interface ListContentScope extends androidx.compose.foundation.layout.BoxScope {
}
