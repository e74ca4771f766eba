package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

/**
 * The tab row's measured tabs (ComposeSections): each index's x offset and width in dp, as their placement callbacks
 * record them. Snapshot maps, so the indicator that reads them is recomposed once the tabs are measured.
 */
public final class TabBounds {
    public final SnapshotStateMap<Integer, Dimension> widths = new SnapshotStateMap<>();
    public final SnapshotStateMap<Integer, Dimension> offsets = new SnapshotStateMap<>();
}
