package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

/** The command palette's commands per agent id; an id cached with a null list is one whose fetch failed. */
public final class SkillCache {
    public SnapshotStateMap byAgent;
}
