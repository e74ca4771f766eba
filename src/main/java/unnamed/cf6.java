package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.snapshots.SnapshotMutableState;

/** The runtime's SnapshotMutableState under its obfuscated name; d is its policy. */
public interface cf6<T> extends SnapshotMutableState<T> {
    default SnapshotMutationPolicy<T> d() {
        return getPolicy();
    }
}
