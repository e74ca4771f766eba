package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** The close-path command of a vector path (PathNode.Close) under the name icon builders use. */
public final class Close {
    public static final PathNode INSTANCE = PathNode.Close.INSTANCE;

    private Close() {
    }
}
