package unnamed;

/** ScrollableState under its compiled name. */
public interface zz5 extends androidx.compose.foundation.gestures.ScrollableState {
}
