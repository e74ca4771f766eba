/*
 * Builds tables of precomputed multiples of two fixed points once per process, for elliptic-curve
 * arithmetic over BouncyCastle's X448Field, whose field elements are 16-int arrays.
 * initPrecomputation fills 144 projective points under precompLock: odd multiples of each fixed
 * point come from buildPrecompTable, then 80 sums of repeatedly doubled copies of the first point.
 * One batchInvert then turns all of them into affine coordinates for precompTableA, precompTableB
 * and the flat combinedTable. pointAdd and doublePoint change points in place and overwrite the
 * scratch arrays held by a ComposeHost, so a scratch object serves one computation at a time.
 */
package unnamed;

import org.bouncycastle.math.ec.rfc7748.X448Field;

public abstract class X448Precomputation {
    public static final int[] baseX = {118276190, 40534716, 9670182, 135141552, 85017403, 259173222, 68333082, 171784774, 174973732, 15824510, 73756743, 57518561, 94773951, 248652241, 107736333, 82941708};
    public static final int[] baseY = {36764180, 8885695, 130592152, 20104429, 163904957, 30304195, 121295871, 5901357, 125344798, 171541512, 175338348, 209069246, 3626697, 38307682, 24032956, 110359655};
    public static final int[] altBaseX = {110141154, 30892124, 160820362, 264558960, 217232225, 47722141, 19029845, 8326902, 183409749, 170134547, 90340180, 222600478, 61097333, 7431335, 198491505, 102372861};
    public static final int[] altBaseY = {221945828, 50763449, 132637478, 109250759, 216053960, 61612587, 50649998, 138339097, 98949899, 248139835, 186410297, 126520782, 47339196, 78164062, 198835543, 169622712};
    public static final Object precompLock = new Object();
    /**
     * All three tables stay null until initPrecomputation fills them; combinedTable is assigned
     * after the other two, and its non-null value is the done marker.
     */
    public static FieldDescriptor[] precompTableA = null;
    public static FieldDescriptor[] precompTableB = null;
    public static int[] combinedTable = null;

    // Inverts the z coordinates of all points with a single field inversion.
    public static void batchInvert(ProjectivePoint[] points) {
        // table holds running products, the k-th at offset k*16: for z values a, b, c it holds a,
        // ab, abc. After one inversion of abc, the backward loop gets 1/c = ab·(1/abc), then
        // multiplies the accumulator by c to reach 1/(ab), and so on; the final accumulator is
        // 1/a. The forward loop leaves i at length − 1. points must be non-empty, and a zero z
        // makes the shared product zero, so no result is valid.
        int length = points.length;
        int[] table = X448Field.createTable(length);
        int[] accumulator = X448Field.create();
        X448Field.copy(points[0].z, 0, accumulator, 0);
        X448Field.copy(accumulator, 0, table, 0);
        int i = 0;
        while (true) {
            int next = i + 1;
            if (next >= length) {
                break;
            }
            X448Field.mul(accumulator, points[next].z, accumulator);
            X448Field.copy(accumulator, 0, table, next * 16);
            i = next;
        }
        X448Field.invVar(accumulator, accumulator);
        int[] temp = X448Field.create();
        int previous;
        for (; i > 0; i = previous) {
            previous = i - 1;
            X448Field.copy(table, previous * 16, temp, 0);
            X448Field.mul(temp, accumulator, temp);
            X448Field.mul(accumulator, points[i].z, accumulator);
            X448Field.copy(temp, 0, points[i].z, 0);
        }
        X448Field.copy(accumulator, 0, points[0].z, 0);
    }

    /**
     * Replaces result with point + result in place and leaves point unchanged; all eight scratch
     * arrays are overwritten. The step order matters because zSquared and temp are reused for new
     * values once their earlier contents have been consumed.
     */
    public static void pointAdd(ProjectivePoint point, ProjectivePoint result, ComposeHost scratch) {
        int[] zProduct = (int[]) scratch.first;
        int[] zSquared = (int[]) scratch.second;
        int[] xProduct = (int[]) scratch.third;
        int[] yProduct = (int[]) scratch.fourth;
        int[] temp = (int[]) scratch.fifth;
        int[] sum = (int[]) scratch.sixth;
        int[] difference = (int[]) scratch.seventh;
        int[] cross = (int[]) scratch.eighth;
        X448Field.mul(point.z, result.z, zProduct);
        X448Field.sqr(zProduct, zSquared);
        X448Field.mul(point.x, result.x, xProduct);
        X448Field.mul(point.y, result.y, yProduct);
        X448Field.mul(xProduct, yProduct, temp);
        X448Field.mul(temp, 39081, temp);
        X448Field.add(zSquared, temp, sum);
        X448Field.sub(zSquared, temp, difference);
        X448Field.add(point.y, point.x, cross);
        X448Field.add(result.y, result.x, temp);
        X448Field.mul(cross, temp, cross);
        X448Field.add(yProduct, xProduct, zSquared);
        X448Field.sub(yProduct, xProduct, temp);
        // carry brings the limbs of the fresh sum back into range before it is subtracted and
        // multiplied.
        X448Field.carry(zSquared);
        X448Field.sub(cross, zSquared, cross);
        X448Field.mul(cross, zProduct, cross);
        X448Field.mul(temp, zProduct, temp);
        X448Field.mul(sum, cross, result.x);
        X448Field.mul(temp, difference, result.y);
        X448Field.mul(sum, difference, result.z);
    }

    public static void copyPoint(ProjectivePoint source, ProjectivePoint destination) {
        X448Field.copy(source.x, 0, destination.x, 0);
        X448Field.copy(source.y, 0, destination.y, 0);
        X448Field.copy(source.z, 0, destination.z, 0);
    }

    public static void loadAffine(FieldDescriptor fieldDescriptor, ProjectivePoint point) {
        X448Field.copy((int[]) fieldDescriptor.X, 0, point.x, 0);
        X448Field.copy((int[]) fieldDescriptor.Y, 0, point.y, 0);
        // Setting z to one makes the projective point equal to the stored affine X and Y.
        X448Field.one(point.z);
    }

    /**
     * Doubles point in place, overwriting scratch slots first to fifth and eighth; sixth and
     * seventh are not touched.
     */
    public static void doublePoint(ProjectivePoint point, ComposeHost scratch) {
        int[] factor = (int[]) scratch.first;
        int[] sumSquared = (int[]) scratch.second;
        int[] xSquared = (int[]) scratch.third;
        int[] ySquared = (int[]) scratch.fourth;
        int[] squareSum = (int[]) scratch.fifth;
        int[] zSquaredTwice = (int[]) scratch.eighth;
        int[] x = point.x;
        int[] y = point.y;
        X448Field.add(x, y, sumSquared);
        X448Field.sqr(sumSquared, sumSquared);
        X448Field.sqr(x, xSquared);
        X448Field.sqr(y, ySquared);
        X448Field.add(xSquared, ySquared, squareSum);
        X448Field.carry(squareSum);
        int[] z = point.z;
        X448Field.sqr(z, zSquaredTwice);
        X448Field.add(zSquaredTwice, zSquaredTwice, zSquaredTwice);
        X448Field.carry(zSquaredTwice);
        X448Field.sub(squareSum, zSquaredTwice, factor);
        // (x + y)² − (x² + y²) leaves 2xy.
        X448Field.sub(sumSquared, squareSum, sumSquared);
        X448Field.sub(xSquared, ySquared, xSquared);
        X448Field.mul(sumSquared, factor, point.x);
        X448Field.mul(squareSum, xSquared, point.y);
        X448Field.mul(squareSum, factor, point.z);
    }

    /**
     * Fills points[i] to points[i + 31] with P, 3P, 5P, … 63P for the given affine P. Each entry
     * is the previous one plus the doubled point, for example points[i + 1] = P + 2P. points needs
     * room for i + 32 entries.
     */
    public static void buildPrecompTable(FieldDescriptor fieldDescriptor, ProjectivePoint[] points, int i, ComposeHost scratch) {
        ProjectivePoint doubled = new ProjectivePoint((byte) 1);
        loadAffine(fieldDescriptor, doubled);
        doublePoint(doubled, scratch);
        points[i] = new ProjectivePoint((byte) 1);
        loadAffine(fieldDescriptor, points[i]);
        for (int i2 = 1; i2 < 32; i2++) {
            points[i + i2] = new ProjectivePoint((byte) 1);
            copyPoint(points[(i + i2) - 1], points[i + i2]);
            pointAdd(doubled, points[i + i2], scratch);
        }
    }

    public static void initPrecomputation() {
        synchronized (precompLock) {
            // The check is made inside the lock, so concurrent callers build the tables once and
            // later calls return at once.
            if (combinedTable != null) {
                return;
            }
            // Layout: entries 0–31 come from the first fixed point, 32–63 from the second, and
            // 64–143 are the five blocks of 16 built below.
            ProjectivePoint[] points = new ProjectivePoint[144];
            ComposeHost scratch = new ComposeHost();
            FieldDescriptor basePoint = new FieldDescriptor((byte) 15);
            X448Field.copy(baseX, 0, (int[]) basePoint.X, 0);
            X448Field.copy(baseY, 0, (int[]) basePoint.Y, 0);
            buildPrecompTable(basePoint, points, 0, scratch);
            FieldDescriptor altBasePoint = new FieldDescriptor((byte) 15);
            X448Field.copy(altBaseX, 0, (int[]) altBasePoint.X, 0);
            X448Field.copy(altBaseY, 0, (int[]) altBasePoint.Y, 0);
            buildPrecompTable(altBasePoint, points, 32, scratch);
            ProjectivePoint current = new ProjectivePoint((byte) 1);
            loadAffine(basePoint, current);
            ProjectivePoint[] doublings = new ProjectivePoint[5];
            for (int i = 0; i < 5; i++) {
                doublings[i] = new ProjectivePoint((byte) 1);
            }
            int i2 = 64;
            // Each block adds five copies of current that are 18 doublings apart (1 + 17 per
            // step). For a starting value Q the sum is Q·(1 + 2^18 + 2^36 + 2^54 + 2^72). Each
            // step's value after its first doubling is saved in doublings for the block's other
            // entries.
            for (int i3 = 0; i3 < 5; i3++) {
                ProjectivePoint sum = new ProjectivePoint((byte) 1);
                for (int i4 = 0; i4 < 5; i4++) {
                    if (i4 == 0) {
                        copyPoint(current, sum);
                    } else {
                        pointAdd(current, sum, scratch);
                    }
                    doublePoint(current, scratch);
                    copyPoint(current, doublings[i4]);
                    // The last step of the last block skips the 17 extra doublings, since nothing
                    // reads current afterwards.
                    if (i3 + i4 != 8) {
                        for (int i5 = 1; i5 < 18; i5++) {
                            doublePoint(current, scratch);
                        }
                    }
                }
                int[] sumX = sum.x;
                // The sum's x coordinate is negated before it becomes the block's first entry, so
                // every entry derived from it carries that change.
                X448Field.negate(sumX, sumX);
                points[i2] = sum;
                i2++;
                // Entry k of a block (0–15) is the first entry plus doublings[b] for each set bit
                // b of k. Entries 1, 2–3, 4–7 and 8–15 each add one more doubling to an earlier
                // entry; for example, entry 5 = entry 1 + doublings[2]. Five blocks of 16 end i2
                // at 144.
                for (int i6 = 0; i6 < 4; i6++) {
                    int i7 = 1 << i6;
                    for (int i8 = 0; i8 < i7; i8++) {
                        points[i2] = new ProjectivePoint((byte) 1);
                        copyPoint(points[i2 - i7], points[i2]);
                        pointAdd(doublings[i6], points[i2], scratch);
                        i2++;
                    }
                }
            }
            // After this every z holds its inverse, so multiplying x and y by z gives affine
            // coordinates, which are then normalised.
            batchInvert(points);
            precompTableA = new FieldDescriptor[32];
            for (int i9 = 0; i9 < 32; i9++) {
                ProjectivePoint point = points[i9];
                FieldDescriptor affine = new FieldDescriptor((byte) 15);
                X448Field.mul(point.x, point.z, (int[]) affine.X);
                X448Field.normalize((int[]) affine.X);
                X448Field.mul(point.y, point.z, (int[]) affine.Y);
                X448Field.normalize((int[]) affine.Y);
                precompTableA[i9] = affine;
            }
            precompTableB = new FieldDescriptor[32];
            for (int i10 = 0; i10 < 32; i10++) {
                ProjectivePoint point2 = points[32 + i10];
                FieldDescriptor affine2 = new FieldDescriptor((byte) 15);
                X448Field.mul(point2.x, point2.z, (int[]) affine2.X);
                X448Field.normalize((int[]) affine2.X);
                X448Field.mul(point2.y, point2.z, (int[]) affine2.Y);
                X448Field.normalize((int[]) affine2.Y);
                precompTableB[i10] = affine2;
            }
            // The table holds 160 field elements: x then y for each of the 80 points from index
            // 64. At 32 ints per point, point k's x starts at 32k and its y at 32k + 16.
            combinedTable = X448Field.createTable(160);
            int i11 = 0;
            for (int i12 = 64; i12 < 144; i12++) {
                ProjectivePoint point3 = points[i12];
                int[] pointX = point3.x;
                X448Field.mul(pointX, point3.z, pointX);
                X448Field.normalize(point3.x);
                int[] pointY = point3.y;
                X448Field.mul(pointY, point3.z, pointY);
                X448Field.normalize(point3.y);
                X448Field.copy(point3.x, 0, combinedTable, i11);
                X448Field.copy(point3.y, 0, combinedTable, i11 + 16);
                i11 += 32;
            }
        }
    }
}
