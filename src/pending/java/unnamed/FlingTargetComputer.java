/*
 * Picks where a fling settles among the anchors and returns the distance from the current offset
 * to that anchor's position; computeApproach always returns 0.
 */
package unnamed;

public final class FlingTargetComputer implements TargetCalculator {
    public ScrollMotion range;
    public SuspendFunction1 easing;
    public SnapTarget snapTarget;

    @Override
    public final float computeApproach(float f, float f2) {
        return 0.0f;
    }

    @Override
    public final float computeTarget(float f) {
        ScrollMotion range = this.range;
        float offset = range.currentOffset();
        AnchorSet anchors = range.anchors();
        SuspendFunction1 easing = this.easing;
        SnapTarget snapTarget = this.snapTarget;
        if (!Float.isNaN(offset)) {
            float abs = Math.abs(f);
            int choice = 0;
            int moving;
            if (abs > 0.0f) {
                moving = 1;
            } else {
                moving = 0;
            }
            boolean forward;
            if (moving != 0 && f > 0.0f) {
                forward = true;
            } else {
                forward = false;
            }
            Object target;
            // Zero velocity snaps to the closest anchor. A velocity at least as large as the
            // threshold moves to the next anchor in the fling direction.
            if (moving == 0) {
                target = anchors.closest(offset);
                target.getClass();
            } else if (Math.abs(f) >= Math.abs(((Number) snapTarget.threshold()).floatValue())) {
                target = anchors.closestInDirection(offset, forward);
                target.getClass();
            } else {
                target = anchors.closestInDirection(offset, false);
                target.getClass();
                float lower = anchors.positionOf(target);
                Object upperTarget = anchors.closestInDirection(offset, true);
                upperTarget.getClass();
                float upper = anchors.positionOf(upperTarget);
                float distance = Math.abs(((Number) easing.invoke(Float.valueOf(Math.abs(lower - upper)))).floatValue());
                if (Math.abs((!forward ? upper : lower) - offset) >= distance) {
                    choice = 1;
                }
                if (choice == 1) {
                    if (forward) {
                        target = upperTarget;
                    }
                } else {
                    if (choice != 0) {
                        Asserts.unreachable();
                        return 0.0f;
                    }
                    if (!forward) {
                        target = upperTarget;
                    }
                }
            }
            // If confirmValueChange rejects the target, the anchor of the current value is used
            // instead.
            Object confirmed = !((Boolean) ((SuspendFunction1) range.confirmValueChange).invoke(target)).booleanValue() ? ((MutableValue) range.currentValue).getValue() : target;
            return range.anchors().positionOf(confirmed) - offset;
        }
        // Reached only for a NaN offset.
        Checks.fail("The offset provided to computeTarget must not be NaN.");
        return 0.0f;
    }
}
