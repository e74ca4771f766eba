package unnamed;

import java.util.List;

/**
 * DraggableAnchors: the values a draggable sheet may rest in, each with its offset (NaN where the plain sheet, laid
 * out in place, has none).
 */
public final class AnchorSet {
    public final List values;
    public final float[] positions;

    public AnchorSet(List values, float[] positions) {
        this.values = values;
        this.positions = positions;
    }

    public boolean hasAnchor(Object value) {
        return values.contains(value);
    }

    public boolean hasAnchorFor(Object value) {
        return hasAnchor(value);
    }

    public float positionOf(Object value) {
        int index = values.indexOf(value);
        return index < 0 ? Float.NaN : positions[index];
    }

    /** The value whose position is nearest to the offset (anchors without a position are skipped); null when none. */
    public Object closestAnchor(float offset) {
        Object closest = null;
        float best = Float.POSITIVE_INFINITY;
        for (int i = 0; i < positions.length && i < values.size(); i++) {
            float distance = Math.abs(positions[i] - offset);
            if (!Float.isNaN(positions[i]) && distance < best) {
                best = distance;
                closest = values.get(i);
            }
        }
        return closest;
    }
}
