package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** The theme's contrast setting (relay-contrast, 0..100) as snapshot state. */
public class ContrastScheme {
    public final MutableIntState state;

    public ContrastScheme(int contrast) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(contrast);
    }

    public void setContrast(int contrast) {
        state.setIntValue(contrast);
    }
}
