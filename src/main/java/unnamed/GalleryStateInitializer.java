package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * GalleryScreens.GalleryScreen's saveable states, both starting empty: kind 1 the gallery's open section (a title,
 * null for all of them), kind 2 the kind of overlay open in it (null for none).
 */
public class GalleryStateInitializer implements ValueFactory {
    public final int kind;

    public GalleryStateInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object create() {
        return new MutableValue(null, SnapshotStateKt.structuralEqualityPolicy());
    }
}
