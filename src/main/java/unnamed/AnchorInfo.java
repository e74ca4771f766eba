/*
 * Holds a layout anchor made of an integer position, a pixel coordinate, a from-end flag and a
 * validity flag, plus a helper object that the coordinate math casts to OrientationHelper. The
 * no-argument constructor sets kind 1 and starts from the reset values. The factory constructor
 * sets kind 0, stores the factory in orientationHelper and skips reset, so its fields keep Java
 * defaults. resolveCoordinate and assignFromView both read the helper, so it must be set before
 * either runs.
 */
package unnamed;

import android.view.View;

public final class AnchorInfo {
    public int position;
    public int coordinate;
    public boolean layoutFromEnd;
    public boolean valid;
    /**
     * 1 from the no-argument constructor, 0 from the factory one; toString prints the fields only
     * for 1.
     */
    public final byte kind;
    public Object orientationHelper;

    public AnchorInfo() {
        kind = 1;
        reset();
    }

    public void resolveCoordinate() {
        OrientationHelper helper = (OrientationHelper) orientationHelper;
        // Example: with layoutFromEnd true and getTotalSpace() 1000, coordinate becomes 1000.
        coordinate = layoutFromEnd ? helper.getTotalSpace() : helper.getEndPadding();
    }

    public void assignFromView(View view, int position) {
        OrientationHelper helper = (OrientationHelper) orientationHelper;
        int sizeDelta;
        // A lastOffset of Integer.MIN_VALUE means no earlier size was recorded, so the delta is 0
        // and the simple branch runs; otherwise lastOffset 900 and a current total of 1000 give a
        // delta of 100.
        if (Integer.MIN_VALUE == helper.lastOffset) {
            sizeDelta = 0;
        } else {
            sizeDelta = helper.getCurrentTotalSpace() - helper.lastOffset;
        }
        if (sizeDelta >= 0) {
            if (layoutFromEnd) {
                int end = helper.getDecoratedEnd(view);
                // The delta is recomputed here; a delta of 100 and a decorated end of 950 give a
                // coordinate of 1050.
                coordinate = (Integer.MIN_VALUE != helper.lastOffset ? helper.getCurrentTotalSpace() - helper.lastOffset : 0) + end;
            } else {
                coordinate = helper.getDecoratedStart(view);
            }
            this.position = position;
            return;
        }
        this.position = position;
        if (layoutFromEnd) {
            // Example: total space 1000, sizeDelta -100 and decorated end 950 give
            // previousEndMargin 150 and coordinate 850.
            int previousEndMargin = helper.getTotalSpace() - sizeDelta - helper.getDecoratedEnd(view);
            coordinate = helper.getTotalSpace() - previousEndMargin;
            if (previousEndMargin > 0) {
                int childSize = helper.getDecoratedMeasurement(view);
                int estimatedChildStart = coordinate - childSize;
                int bound = helper.getEndPadding();
                // Continuing: child size 200 gives an estimated start of 650; with end padding 0
                // and decorated start 750 the min term is 0, so startReference is 650 and the
                // coordinate stays 850. Only a negative startReference moves it, by at most
                // previousEndMargin.
                int startReference = estimatedChildStart - (Math.min(helper.getDecoratedStart(view) - bound, 0) + bound);
                if (startReference < 0) {
                    coordinate = Math.min(previousEndMargin, -startReference) + coordinate;
                }
            }
        } else {
            int childStart = helper.getDecoratedStart(view);
            int startMargin = childStart - helper.getEndPadding();
            coordinate = childStart;
            if (startMargin > 0) {
                int estimatedEnd = helper.getDecoratedMeasurement(view) + childStart;
                int previousEndMargin = helper.getTotalSpace() - sizeDelta - helper.getDecoratedEnd(view);
                int endReference = helper.getTotalSpace() - Math.min(0, previousEndMargin) - estimatedEnd;
                if (endReference < 0) {
                    // The pull-back is capped at startMargin, so the coordinate never goes below
                    // getEndPadding().
                    coordinate -= Math.min(startMargin, -endReference);
                }
            }
        }
    }

    public void offset(int delta) {
        // A positive delta sets the flag, and nothing here clears it; zero or negative deltas
        // leave it as it was.
        layoutFromEnd |= delta > 0;
        position += delta;
    }

    public void reset() {
        // -1 and Integer.MIN_VALUE mark position and coordinate as unset.
        position = -1;
        coordinate = Integer.MIN_VALUE;
        layoutFromEnd = false;
        valid = false;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 1:
                return "AnchorInfo{mPosition=" + position + ", mCoordinate=" + coordinate + ", mLayoutFromEnd="
                        + layoutFromEnd + ", mValid=" + valid + "}";
            default:
                return super.toString();
        }
    }

    public AnchorInfo(OrientationHelperFactory factory) {
        kind = 0;
        orientationHelper = factory;
    }
}
