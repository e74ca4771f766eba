package unnamed;

import java.util.Map;

public interface MeasureResult extends vv3 {
    default int getWidth() {
        return a();
    }

    default int getHeight() {
        return b();
    }

    default Map getAlignmentLines() {
        return c();
    }

    default void placeChildren() {
        d();
    }
}
