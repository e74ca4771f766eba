/*
 * Builds one shared spline when the class loads, from a fixed 35-row table, and samples it. The
 * static block turns each row into a ControlPoint, stores the list in curves and hands it to
 * CurveSpline. sampleCurve then walks that finished spline by distance and reads the size field of
 * each evaluated point. All state is static and final, so every caller samples the same spline.
 */
package unnamed;

import java.util.ArrayList;

public abstract class CurveData {
   public static final ArrayList curves;
   public static final CurveSpline curveSpline;

   static {
      // Each row lists x, y, size, rotation and offset, in the order the loop below reads them.
      double[][] curvePoints = new double[][]{{115.0D, 64.0D, (double)1, 0.0D, 0.0D}, {160.0D, 116.0D, (double)8, 0.0D, 0.0D}, {198.0D, 175.0D, (double)13, 0.0D, 0.0D}, {226.0D, 239.0D, (double)20, 0.0D, 0.0D}, {245.0D, 305.0D, (double)26, 0.0D, 0.0D}, {254.0D, 375.0D, (double)29, 0.0D, 0.0D}, {246.0D, 410.0D, (double)26, 0.25D, 0.0D}, {229.0D, 431.0D, (double)22, 0.5D, 0.0D}, {210.0D, 414.0D, (double)26, 0.75D, 0.0D}, {186.0D, 388.0D, (double)30, 1.0D, 0.0D}, {163.0D, 355.0D, (double)33, 1.0D, 0.0D}, {145.0D, 320.0D, (double)33, 1.0D, 0.0D}, {134.0D, 285.0D, (double)31, 1.0D, 0.0D}, {132.0D, 256.0D, (double)29, 1.0D, 0.0D}, {143.0D, 234.0D, (double)29, 1.0D, 2.0D}, {165.0D, 224.0D, (double)29, 1.0D, 4.0D}, {205.0D, 224.0D, (double)31, 1.0D, 4.0D}, {245.0D, 229.0D, (double)31, 1.0D, 4.0D}, {285.0D, 240.0D, (double)30, 1.0D, 2.0D}, {322.0D, 251.0D, (double)30, 1.0D, 0.0D}, {360.0D, 265.0D, (double)29, 1.0D, 0.0D}, {390.0D, 279.0D, (double)27, 1.2D, 0.0D}, {405.0D, 291.0D, (double)24, 1.5D, 0.0D}, {388.0D, 302.0D, (double)24, 1.8D, 0.0D}, {352.0D, 296.0D, (double)25, 2.0D, 0.0D}, {322.0D, 298.0D, (double)28, 2.0D, 0.0D}, {300.0D, 314.0D, (double)30, 2.0D, 0.0D}, {316.0D, 336.0D, (double)27, 2.0D, 0.0D}, {340.0D, 355.0D, (double)26, 2.0D, 0.0D}, {386.0D, 387.0D, (double)25, 2.0D, 0.0D}, {430.0D, 416.0D, (double)23, 2.0D, 0.0D}, {460.0D, 437.0D, (double)20, 2.0D, 0.0D}, {480.0D, 456.0D, (double)17, 2.0D, 0.0D}, {493.0D, 476.0D, (double)12, 2.0D, 0.0D}, {497.0D, 494.0D, (double)3, 2.0D, 0.0D}};
      ArrayList points = new ArrayList<>(35);
      // The bound 35 is the table's row count, so adding or removing rows means updating it and
      // the list capacity as well. For row 1: x = (115 − 310)/100 = −1.95, y = −(64 − 285)/100 =
      // 2.21, offset 0/100 = 0, size 1 × 1.12/100 = 0.0112, rotation 0 × π = 0.
      for (int i = 0; i < 35; i++) {
         double[] point = curvePoints[i];
         double x = point[0];
         double y = point[1];
         double size = point[2];
         double rotation = point[3];
         double offset = point[4];
         // Points are centred on (310, 285) and scaled down by 100; y is flipped.
         points.add(new ControlPoint((x - 310.0) / 100.0, -(y - 285.0) / 100.0, offset / 100.0, size * 1.12 / 100.0,
                 rotation * 3.141592653589793, 1.0));
      }
      curves = points;
      // The spline is built once, from the finished list, and sampleCurve reads only this
      // instance.
      curveSpline = new CurveSpline(curves);
   }

    /**
     * Samples the shared curve (moved from NoteComposables): its width at count evenly spaced positions from 0 to its full
     * length, both
     * ends included. With count 5 the positions are 0, 0.25, 0.5, 0.75 and 1 times the length. A
     * count of 0 returns an empty array.
     */
    public static double[] sampleCurve(int count) {
        // One CurveOutput is reused for every sample, so each size is copied into values before
        // the next evaluation overwrites it.
        CurveOutput point = new CurveOutput();
        double[] values = new double[count];
        for (int index = 0; index < count; index++) {
            CurveSpline curve = curveSpline;
            // The count > 1 guard avoids a division by zero. A count of 1 samples only distance 0,
            // the start of the curve.
            curve.evaluateAtDistance((count > 1 ? (double) index / (count - 1) : 0.0) * curve.totalLength, point);
            values[index] = point.size;
        }
        return values;
    }
}
