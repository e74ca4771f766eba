/*
 * Builds one fixed spline from the shared base curves followed by twelve control points. It maps a
 * gesture progress value onto a GestureState: a travel duration, active and locked flags, two
 * eased offsets and a visibility flag. The knot where the base curves end splits the spline, and
 * only the length past it counts toward travel.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class SpectrumCurves {
    public static final List points = ListFactory.listOfElements(new ControlPoint[]{controlPoint(2.0, -2.95, 0.3, 2.0, 1.0), controlPoint(2.6, -4.3, 1.4, 2.4, 1.1), controlPoint(4.3, -4.6, 4.5, 3.2, 1.4), controlPoint(4.4, -0.8, 9.0, 4.2, 1.8), controlPoint(0.6, 3.6, 14.0, 5.2, 2.2), controlPoint(-3.4, 1.6, 20.0, 6.2, 2.5), controlPoint(-2.4, -2.4, 27.0, 7.0, 2.6), controlPoint(0.4, -1.2, 34.0, 7.8, 2.6), controlPoint(0.15, 0.1, 40.4, 8.3, 2.6), controlPoint(-0.5, 0.9, 48.0, 8.8, 2.6), controlPoint(-1.6, 1.8, 62.0, 9.4, 2.6), controlPoint(-2.5, 2.4, 76.0, 10.0, 2.6)});
    public static final CurveSpline spline;
    public static final double lastKnot;

    static {
        ArrayList curves;
        // The base curves come first in the combined list, so index size-1 is the last base knot.
        spline = new CurveSpline((ArrayList) CollectionUtils.plus(curves = CurveData.curves, points));
        int lastIndex = curves.size() - 1;
        // knot distance where the base curves end and the control points begin
        lastKnot = spline.knotDistances[lastIndex];
    }

    public static void apply(double progress, GestureState state) {
        // Progress is normalised over 0.06 to 1.6525 and clamped to 0..1; e.g. progress 0.856
        // gives about 0.5.
        double travelT = MathUtils.coerceInDouble((progress - 0.06) / 1.5925, 0.0, 1.0);
        // Only in the first 14% of travel is a half-sine dip added, reaching -0.1 at travelT 0.07.
        double bump = travelT < 0.14 ? Math.sin(3.141592653589793 * travelT / 0.14) * -0.1 : 0.0;
        double span = spline.totalLength - lastKnot;
        // Duration rises as travelT^2.7 times the length past the base curves, so travelT 1 gives
        // the whole span.
        state.durationSeconds = Math.pow(travelT, 2.7) * span + bump;
        // Active and visible flip at the same threshold, so exactly one of them is true.
        state.active = progress < 1.7825000000000002;
        state.locked = progress >= 0.06;
        double settleT = MathUtils.coerceInDouble((progress - 1.36) / 0.11375000000000002, 0.0, 1.0);
        // Smoothstep: offsetX eases from 1 down to 0 as progress runs from 1.36 to 1.47375.
        state.offsetX = 1.0F - (float) ((3.0 - 2.0 * settleT) * (settleT * settleT));
        double reveal = MathUtils.coerceInDouble((progress - 0.645) / 1.1375000000000002, 0.0, 1.0);
        // Cubic ease-out moves offsetY from 1.045 to about 1.0 between progress 0.645 and 1.7825.
        state.offsetY = 1.045F - (float) (1.0 - Math.pow(1.0 - reveal, 3.0)) * 0.044999957F;
        state.visible = progress >= 1.7825000000000002;
    }

    public static ControlPoint controlPoint(double velX, double velY, double angle, double length, double width) {
        // Every point gets the same fixed 0.27, and its length is scaled by pi.
        return new ControlPoint(velX, velY, angle, 0.27, length * 3.141592653589793, width);
    }
}
