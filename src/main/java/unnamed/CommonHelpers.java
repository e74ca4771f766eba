package unnamed;

import java.util.List;

/**
 * Shared helpers of the compiled code under one of their per-file names. addDotPath adds a move and one relative
 * vertical line to a vector path.
 */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static void addDotPath(float x, float y, List nodes, float dy) {
        fp4.moveVertical(x, y, nodes, dy);
    }

    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, Object setter, androidx.compose.runtime.Composer sameComposer, Object initSetter) {
        ComposeHelpers.setCompositeKeyHash(hash, composer, setter, sameComposer, initSetter);
    }
}
