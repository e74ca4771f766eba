/*
 * Builds a sampled 3D spline from control points and answers position and frame queries along it.
 * The constructor evaluates each span between neighbouring points as a Catmull–Rom curve with
 * distance-based knots, mirroring phantom points past both ends, and samples size, angle and tilt
 * alongside. It then derives arc lengths and unit tangents, carries a normal along by reflections,
 * and twists all normals to a common reference. All arrays are filled once in the constructor and
 * only read afterwards by evaluateAt, which blends neighbouring samples, and by
 * evaluateAtDistance, which first turns an arc length into a sample index and a fraction.
 */
package unnamed;

import java.util.ArrayList;

public final class CurveSpline {
    /**
     * Number of samples written, always (N - 1) * 48 + 1 for N control points.
     */
    public final int sampleCount;
    public final double totalLength;
    /**
     * Cumulative chord length from sample 0 to each sample; starts at 0 and never decreases. The
     * per-sample arrays of three store x, y, z consecutively.
     */
    public final double[] arcLengths;
    public final double[] positions;
    public final double[] tangents;
    public final double[] normals;
    public final double[] sizes;
    public final double[] angles;
    public final double[] tilts;
    /**
     * Arc length at the first sample of each control point's segment; the last entry is the arc
     * length of the final sample.
     */
    public final double[] knotDistances;

    /**
     * Needs at least two control points for the mirroring, and at least five because the frame
     * twist reads segStart[4].
     */
    public CurveSpline(ArrayList<ControlPoint> controls) {
        int i;
        int N = controls.size();
        // For N = 5: the first three segments emit 48 samples each (k = 0..47) and the last emits
        // 49, giving 4 * 48 + 1 = 193.
        int totalSamples = (N - 1) * 48 + 1;
        positions = new double[totalSamples * 3];
        sizes = new double[totalSamples];
        angles = new double[totalSamples];
        tilts = new double[totalSamples];
        // Index of the first sample of each segment, used afterwards to read knot distances out of
        // arcLengths.
        int[] segStart = new int[N];
        double[] P0 = new double[3];
        double[] P1 = new double[3];
        double[] P2 = new double[3];
        double[] P3 = new double[3];
        double t0 = 0.0;
        int out = 0;
        double t1 = 0.0;
        double t2 = 0.0;
        double t3 = 0.0;
        int seg = 0;
        while (seg < N - 1) {
            for (i = 0; i < 3; ++i) {
                P0[i] = CurveSpline.extrapolatedCoord(controls, N, seg - 1, i);
                P1[i] = CurveSpline.extrapolatedCoord(controls, N, seg, i);
                P2[i] = CurveSpline.extrapolatedCoord(controls, N, seg + 1, i);
                P3[i] = CurveSpline.extrapolatedCoord(controls, N, seg + 2, i);
            }
            // Knot parameters from the distances between neighbouring points, starting at 0 for every segment
            t1 = t0 + Math.max(Math.sqrt(SplineMath.distance(P0, P1)), 1.0E-4);
            // The 1.0E-4 floor keeps every knot interval positive, so the blending divisions below
            // never divide by zero when two points coincide.
            t2 = t1 + Math.max(Math.sqrt(SplineMath.distance(P1, P2)), 1.0E-4);
            t3 = t2 + Math.max(Math.sqrt(SplineMath.distance(P2, P3)), 1.0E-4);
            segStart[seg] = out;
            // 48 samples per segment; only the last segment also emits its end point
            int samples = seg == N - 2 ? 48 : 47;
            // localT = k / 48, so a segment's end point is not written twice: it reappears as k =
            // 0 of the next segment.
            for (int k = 0; k <= samples; ++k) {
                double localT = (double)k / 48.0;
                // Maps localT onto the middle knot interval [t1, t2], the part of the four-point
                // curve that runs from P1 to P2.
                double u = t1 + (t2 - t1) * localT;
                for (int axis = 0; axis < 3; ++axis) {
                    // Three rounds of linear blending between knots; at u = t1 the result is
                    // exactly P1 and at u = t2 exactly P2, so neighbouring segments join.
                    double a1i = (t1 - u) / (t1 - t0) * P0[axis] + (u - t0) / (t1 - t0) * P1[axis];
                    double a1i1 = (t2 - u) / (t2 - t1) * P1[axis] + (u - t1) / (t2 - t1) * P2[axis];
                    double a1i2 = (t3 - u) / (t3 - t2) * P2[axis] + (u - t2) / (t3 - t2) * P3[axis];
                    double a2i = (t2 - u) / (t2 - t0) * a1i + (u - t0) / (t2 - t0) * a1i1;
                    double a2i1 = (t3 - u) / (t3 - t1) * a1i1 + (u - t1) / (t3 - t1) * a1i2;
                    double p = (t2 - u) / (t2 - t1) * a2i + (u - t1) / (t2 - t1) * a2i1;
                    positions[out * 3 + axis] = p;
                }
                // Scalar attributes use the segment's two control values plus neighbours that are
                // mirrored at the ends with the same 2a - b rule as positions.
                double v0 = CurveSpline.extrapolatedValue(controls, N, seg - 1, point -> ((ControlPoint) point).angle);
                double v1 = controls.get(seg).angle;
                double v2 = controls.get(seg + 1).angle;
                double v3 = CurveSpline.extrapolatedValue(controls, N, seg + 2, point -> ((ControlPoint) point).angle);
                angles[out] = SplineMath.interpolate(v0, v1, v2, v3, localT);
                sizes[out] = SplineMath.interpolate(CurveSpline.extrapolatedValue(controls, N, seg - 1, point -> ((ControlPoint) point).size), controls.get((int)seg).size, controls.get((int)(seg + 1)).size, CurveSpline.extrapolatedValue(controls, N, seg + 2, point -> ((ControlPoint) point).size), localT);
                tilts[out] = SplineMath.interpolate(CurveSpline.extrapolatedValue(controls, N, seg - 1, point -> ((ControlPoint) point).tilt), controls.get((int)seg).tilt, controls.get((int)(seg + 1)).tilt, CurveSpline.extrapolatedValue(controls, N, seg + 2, point -> ((ControlPoint) point).tilt), localT);
                ++out;
            }
            seg++;
        }
        // The last knot maps to the final sample, not to one past it.
        segStart[N - 1] = out - 1;
        sampleCount = out;
        arcLengths = new double[sampleCount];
        tangents = new double[sampleCount * 3];
        double arc = 0.0;
        int s = 0;
        while (s < sampleCount) {
            if (s > 0) {
                double dx = positions[s * 3] - positions[(s - 1) * 3];
                double dy2 = positions[s * 3 + 1] - positions[(s - 1) * 3 + 1];
                double dz = positions[s * 3 + 2] - positions[(s - 1) * 3 + 2];
                arc += Math.sqrt(dx * dx + dy2 * dy2 + dz * dz);
            }
            arcLengths[s] = arc;
            // Central difference between neighbours; at either end the sample itself stands in for
            // the missing neighbour, giving a one-sided difference.
            int prev = Math.max(0, s - 1);
            int next = Math.min(sampleCount - 1, s + 1);
            double dx = positions[next * 3] - positions[prev * 3];
            double dy2 = positions[next * 3 + 1] - positions[prev * 3 + 1];
            double dz = positions[next * 3 + 2] - positions[prev * 3 + 2];
            double len = Math.sqrt(dx * dx + dy2 * dy2 + dz * dz);
            // A zero length falls back to 1, so coincident neighbours give a zero tangent instead
            // of a division by zero.
            if (!(len > 0.0)) {
                len = 1.0;
            }
            tangents[s * 3] = dx / len;
            tangents[s * 3 + 1] = dy2 / len;
            tangents[s * 3 + 2] = dz / len;
            ++s;
        }
        totalLength = arc;
        knotDistances = new double[N];
        for (i = 0; i < N; ++i) {
            knotDistances[i] = arcLengths[segStart[i]];
        }
        normals = new double[sampleCount * 3];
        // Uses z as the reference axis unless the first tangent's z part is at least 0.9 in
        // magnitude, then x, so the cross product stays well away from zero.
        double[] axis = Math.abs(tangents[2]) < 0.9 ? new double[]{0.0, 0.0, 1.0} : new double[]{1.0, 0.0, 0.0};
        double[] n0 = SplineMath.normalize(SplineMath.cross(axis, new double[]{tangents[0], tangents[1], tangents[2]}));
        System.arraycopy(n0, 0, normals, 0, 3);
        // Carry the normal along the curve with two reflections per step
        for (i = 0; i < sampleCount - 1; ++i) {
            double[] v = new double[3];
            for (int dim = 0; dim < 3; ++dim) {
                v[dim] = positions[(i + 1) * 3 + dim] - positions[i * 3 + dim];
            }
            double vlen2 = SplineMath.dot(v, v);
            double[] n = new double[3];
            for (int dim = 0; dim < 3; ++dim) {
                n[dim] = normals[i * 3 + dim];
            }
            // Samples closer than 1e-6 apart keep the previous normal unchanged.
            if (vlen2 < 1.0E-12) {
                System.arraycopy(n, 0, normals, (i + 1) * 3, 3);
                continue;
            }
            double[] tan = new double[3];
            for (int dim = 0; dim < 3; ++dim) {
                tan[dim] = tangents[i * 3 + dim];
            }
            // First reflection, across the plane perpendicular to the chord v, applied to both the
            // normal and the tangent; the factor 2 / |v|² turns the dot products into reflection
            // coefficients.
            double scV = 2.0 / vlen2;
            double c1 = scV * SplineMath.dot(v, n);
            double c2 = scV * SplineMath.dot(v, tan);
            double[] rotated = new double[3];
            for (int dim = 0; dim < 3; ++dim) {
                rotated[dim] = n[dim] - c1 * v[dim];
            }
            double[] tipT = new double[]{tangents[(i + 1) * 3], tangents[(i + 1) * 3 + 1], tangents[(i + 1) * 3 + 2]};
            double[] rotatedTip = new double[3];
            for (int dim = 0; dim < 3; ++dim) {
                rotatedTip[dim] = tan[dim] - c2 * v[dim];
            }
            // Second reflection carries the reflected tangent onto the next sample's tangent and
            // moves the normal with it. It is skipped when the two tangents already agree.
            double[] vector = new double[3];
            for (int dim = 0; dim < 3; ++dim) {
                vector[dim] = tipT[dim] - rotatedTip[dim];
            }
            double vlen22 = SplineMath.dot(vector, vector);
            if (!(vlen22 < 1.0E-12)) {
                double c3 = 2.0 / vlen22 * SplineMath.dot(vector, rotated);
                double[] refl = new double[3];
                for (int dim = 0; dim < 3; ++dim) {
                    refl[dim] = rotated[dim] - c3 * vector[dim];
                }
                rotated = refl;
            }
            // Renormalises to absorb rounding before storing the next normal.
            double[] propagated = SplineMath.normalize(rotated);
            System.arraycopy(propagated, 0, normals, (i + 1) * 3, 3);
        }
        // Twist all frames so that the normal at knot 4 becomes perpendicular to the z axis
        double[] startTno = new double[3];
        for (int dim = 0; dim < 3; ++dim) {
            startTno[dim] = tangents[segStart[4] * 3 + dim];
        }
        // Target normal: z crossed with the tangent at knot 4, which lies in the horizontal plane.
        double[] arbNormal = SplineMath.normalize(SplineMath.cross(new double[]{0.0, 0.0, 1.0}, startTno));
        double[] start2 = new double[3];
        for (int dim = 0; dim < 3; ++dim) {
            start2[dim] = normals[segStart[4] * 3 + dim];
        }
        double[] cross = SplineMath.cross(start2, arbNormal);
        // Signed angle from the current normal to the target about the tangent, taken as atan2 of
        // the sine part (cross · t) and the cosine part (dot).
        double angle = Math.atan2(SplineMath.dot(cross, startTno), SplineMath.dot(start2, arbNormal));
        double cosA = Math.cos(angle);
        double sinA = Math.sin(angle);
        for (int s2 = 0; s2 < sampleCount; ++s2) {
            double[] tOut = new double[3];
            for (int dim = 0; dim < 3; ++dim) {
                tOut[dim] = tangents[s2 * 3 + dim];
            }
            double[] nOut = new double[3];
            for (int dim = 0; dim < 3; ++dim) {
                nOut[dim] = normals[s2 * 3 + dim];
            }
            // Each normal is turned by that one angle about its own tangent: n cos a + (t × n) sin
            // a.
            double[] bOut = SplineMath.cross(tOut, nOut);
            double[] nOutRot = new double[3];
            for (int dim = 0; dim < 3; ++dim) {
                nOutRot[dim] = nOut[dim] * cosA;
            }
            double[] bOutRot = new double[3];
            for (int dim = 0; dim < 3; ++dim) {
                bOutRot[dim] = bOut[dim] * sinA;
            }
            double[] newBinormal = new double[3];
            for (int dim = 0; dim < 3; ++dim) {
                newBinormal[dim] = nOutRot[dim] + bOutRot[dim];
            }
            double[] newNormal = SplineMath.normalize(newBinormal);
            System.arraycopy(newNormal, 0, normals, s2 * 3, 3);
        }
    }

    /**
     * Blends sample seg with the next sample by t from 0 to 1, clamping the next index at the last
     * sample. The blended normal loses its tangent component before normalising, so it stays
     * perpendicular to the blended tangent. radialOffset moves the position along the unit
     * tangent, which lets evaluateAtDistance extend the curve past either end. Size, angle and
     * tilt are blended linearly the same way.
     */
    public final void evaluateAt(int seg, double t, double radialOffset, CurveOutput out) {
        int next;
        for (int dim = 0; dim < 3; ++dim) {
            out.tangent[dim] = tangents[seg * 3 + dim] + (tangents[(next = Math.min(seg + 1, sampleCount - 1)) * 3 + dim] - tangents[seg * 3 + dim]) * t;
        }
        SplineMath.normalizeInPlace(out.tangent);
        for (int dim = 0; dim < 3; ++dim) {
            out.normal[dim] = normals[seg * 3 + dim] + (normals[(next = Math.min(seg + 1, sampleCount - 1)) * 3 + dim] - normals[seg * 3 + dim]) * t;
        }
        double dot = SplineMath.dot(out.normal, out.tangent);
        for (int dim = 0; dim < 3; ++dim) {
            double[] normal = out.normal;
            int n = dim;
            normal[n] = normal[n] - dot * out.tangent[dim];
        }
        SplineMath.normalizeInPlace(out.normal);
        int next2 = Math.min(sampleCount - 1, seg + 1);
        for (int axis = 0; axis < 3; ++axis) {
            double cx = positions[seg * 3 + axis] + (positions[next2 * 3 + axis] - positions[seg * 3 + axis]) * t;
            double cy = out.tangent[axis] * radialOffset;
            out.position[axis] = cx + cy;
        }
        out.size = sizes[seg] + (sizes[next2] - sizes[seg]) * t;
        out.angle = angles[seg] + (angles[next2] - angles[seg]) * t;
        out.tilt = tilts[seg] + (tilts[next2] - tilts[seg]) * t;
    }

    public final void evaluateAtDistance(double distance, CurveOutput out) {
        // Before the start the curve continues straight along the first tangent: a distance of -2
        // places the point 2 units behind sample 0.
        if (distance <= 0.0) {
            this.evaluateAt(0, 0.0, distance, out);
            return;
        }
        // Past the end, the excess distance - totalLength is applied along the last tangent.
        if (distance >= totalLength) {
            this.evaluateAt(sampleCount - 1, 0.0, distance - totalLength, out);
            return;
        }
        // Binary search keeps arcLengths[idx] <= distance < arcLengths[hi] and ends with hi = idx
        // + 1. For example, arc lengths 0, 1, 2.5 and distance 1.75 give idx 1, hi 2 and frac 0.5.
        int idx = 0;
        int hi = sampleCount - 1;
        while (hi - idx > 1) {
            int mid = idx + hi >>> 1;
            if (arcLengths[mid] <= distance) {
                idx = mid;
                continue;
            }
            hi = mid;
        }
        double segLen = arcLengths[hi] - arcLengths[idx];
        // A zero step between duplicate samples gets divisor 1, so the division cannot fail.
        if (segLen == 0.0) {
            segLen = 1.0;
        }
        double frac = (distance - arcLengths[idx]) / segLen;
        this.evaluateAt(idx, frac, 0.0, out);
    }

    // Coordinate of a control point; indices past either end are mirrored from the last two points
    public static final double extrapolatedCoord(ArrayList<ControlPoint> ctrl, int n, int j, int dim) {
        ControlPoint far;
        // Before the start it returns 2 * first - second, the second point reflected through the
        // first, so x values 0 and 1 give -1. Every negative j gives this same value, and every j
        // >= n gives its mirror at the other end.
        if (j < 0) {
            ControlPoint first = ctrl.get(0);
            ControlPoint second = ctrl.get(1);
            return 2.0 * SplineMath.coordinate(first, dim) - SplineMath.coordinate(second, dim);
        }
        if (j >= n) {
            ControlPoint last = ctrl.get(n - 1);
            far = ctrl.get(n - 2);
            return 2.0 * SplineMath.coordinate(last, dim) - SplineMath.coordinate(far, dim);
        }
        far = ctrl.get(j);
        return SplineMath.coordinate(far, dim);
    }

    /**
     * The same mirroring as extrapolatedCoord, for a scalar read by selector, which must return a
     * Number.
     */
    public static final double extrapolatedValue(ArrayList<ControlPoint> ctrl, int n, int j, UnaryFunction selector) {
        if (j < 0) {
            double va1 = ((Number) selector.invoke(ctrl.get(0))).doubleValue();
            double va2 = ((Number) selector.invoke(ctrl.get(1))).doubleValue();
            return 2.0 * va1 - va2;
        }
        if (j >= n) {
            double va = ((Number) selector.invoke(ctrl.get(n - 1))).doubleValue();
            double vb = ((Number) selector.invoke(ctrl.get(n - 2))).doubleValue();
            return 2.0 * va - vb;
        }
        return ((Number) selector.invoke(ctrl.get(j))).doubleValue();
    }
}
