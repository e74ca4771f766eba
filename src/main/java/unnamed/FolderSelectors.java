package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The key the project picker sorts its folder groups by (kind 22): a group is a (folder name, projects) pair, and
 * its key is the folder name. Other kinds belong to their callers' parts.
 */
public final class FolderSelectors implements Function1<Object, Object> {
    public final byte kind;

    public FolderSelectors(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object group) {
        if (kind == 22) {
            return ((nm4) group).X;
        }
        throw new UnsupportedOperationException("FolderSelectors kind " + kind + " is not written yet");
    }
}
