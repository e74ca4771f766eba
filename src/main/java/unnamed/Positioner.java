package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Builds a set of draggable anchors (DraggableAnchorsConfig): first is the list of anchor values, second the
 * float[] of their positions, the i-th position belonging to the i-th value. add2 adds one anchor at a position.
 */
public final class Positioner {
    public final byte kind;
    public final boolean flag;
    public Object first;
    public Object second;

    public Positioner(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @SuppressWarnings("unchecked")
    public final void add2(Object anchor, float position) {
        List<Object> anchors = (List<Object>) first;
        float[] positions = (float[]) second;
        anchors.add(anchor);
        int index = anchors.size() - 1;
        if (positions.length <= index) {
            positions = Arrays.copyOf(positions, anchors.size() * 2);
            second = positions;
        }
        positions[index] = position;
    }
}
