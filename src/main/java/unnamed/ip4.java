package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/**
 * PathNode.Close: c is the one instance.
 */
public final class ip4 {
    public static final PathNode c = PathNode.Close.INSTANCE;

    private ip4() {
    }
}
