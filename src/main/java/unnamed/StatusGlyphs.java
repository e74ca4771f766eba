package unnamed;

import java.util.ArrayList;

/**
 * Three status icons with their caches, moved out with their lines from the classes R8 merged them into (the alert
 * triangle from AutofillSupport, the circled check from StatusComposables, the circled info from PointUtils), so
 * the toasts and the pull request screens can draw them from the build.
 */
public final class StatusGlyphs {
    /**
     * Filled by the first alertTriangleIcon call. No lock is taken, so concurrent first calls may
     * each build an icon, and the last assignment is the one kept.
     */
    public static ElementMetrics alertIconCache;

    /**
     * Returns the cached icon when present. Otherwise it builds a 24x24 vector of three paths, all
     * with the same brush colour and a stroke width of 2.0.
     */
    public static final ElementMetrics alertTriangleIcon() {
        ElementMetrics cached = alertIconCache;
        if (cached != null) {
            return cached;
        }
        VectorBuilder vectorBuilder = new VectorBuilder("AlertTriangle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidBrush brush = new SolidBrush(-72057594037927936L);
        ArrayList stroke = new ArrayList<>(32);
        PathSteps.addVerticalLine(12.0f, 9.0f, stroke, 4.0f);
        VectorBuilder.addPath(vectorBuilder, stroke, null, brush, 2.0f, 1, 1);
        SolidBrush brush2 = new SolidBrush(-72057594037927936L);
        ArrayList outline = new ArrayList<>(32);
        outline.add(new MoveTo(10.363f, 3.591f));
        outline.add(new RelativeCurve(-8.106f, 13.534f));
        outline.add(new ArcTo(1.914f, 1.914f, 0.0f, false, false, 1.636f, 2.871f));
        outline.add(new CloseCommand(16.214f));
        outline.add(new ArcTo(1.914f, 1.914f, 0.0f, false, false, 1.636f, -2.87f));
        outline.add(new RelativeCurve(-8.106f, -13.536f));
        outline.add(new ArcTo(1.914f, 1.914f, 0.0f, false, false, -3.274f, 0.0f));
        VectorBuilder.addPath(vectorBuilder, outline, null, brush2, 2.0f, 1, 1);
        SolidBrush brush3 = new SolidBrush(-72057594037927936L);
        ArrayList dot = new ArrayList<>(32);
        // The 0.01 length keeps the segment non-empty, so the stroke at (12, 16) still draws as a
        // short mark.
        PathSteps.addHorizontalLine(12.0f, 16.0f, dot, 0.01f);
        VectorBuilder.addPath(vectorBuilder, dot, null, brush3, 2.0f, 1, 1);
        // Stored before returning so that later calls skip the build.
        alertIconCache = vectorBuilder.build();
        return alertIconCache;
    }

    public static ElementMetrics circleCheckCache;

    public static final ElementMetrics buildCircleCheck() {
        // The icon is built on first use and cached in a static field. Later calls return the same
        // instance.
        ElementMetrics elementMetrics = circleCheckCache;
        if (elementMetrics != null) {
            return elementMetrics;
        }
        VectorBuilder vectorBuilder = new VectorBuilder("CircleCheck", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidColor solidColor = new SolidColor(-72057594037927936L);
        ArrayList arrayList = new ArrayList(32);
        // Two half arcs of radius 9 from (3,12) to (21,12) and back make the circle around
        // (12,12).
        arrayList.add(new MoveTo(3.0f, 12.0f));
        arrayList.add(new ArcTo(9.0f, 9.0f, 0.0f, true, false, 18.0f, 0.0f));
        arrayList.add(new ArcTo(9.0f, 9.0f, 0.0f, true, false, -18.0f, 0.0f));
        VectorBuilder.addPath(vectorBuilder, arrayList, null, solidColor, 2.0f, 1, 1);
        SolidColor solidColor2 = new SolidColor(-72057594037927936L);
        ArrayList arrayList2 = new ArrayList(32);
        // From (9,12), +2,+2 and then +4,-4 trace the check mark, ending at (15,10).
        arrayList2.add(new MoveTo(9.0f, 12.0f));
        arrayList2.add(new RelativeCurve(2.0f, 2.0f));
        ComposeHelpers.lineToRelative(4.0f, -4.0f, arrayList2);
        VectorBuilder.addPath(vectorBuilder, arrayList2, null, solidColor2, 2.0f, 1, 1);
        ElementMetrics built = vectorBuilder.build();
        circleCheckCache = built;
        return built;
    }

    public static q03 cachedIcon;

    public static final q03 infoIcon() {
        q03 cached = StatusGlyphs.cachedIcon;

        if (cached != null) {
            return cached;
        }

        p03 builder = new p03(
            "InfoCircle",
            24.0f,
            24.0f,
            24.0f,
            24.0f,
            0L,
            0,
            false,
            224
        );

        vf6 circleFill = new vf6(-72057594037927936L);
        ArrayList circle = new ArrayList<>(32);

        circle.add(
            new mp4(
                3.0f,
                12.0f
            )
        );

        circle.add(
            new qp4(
                9.0f,
                9.0f,
                0.0f,
                true,
                false,
                18.0f,
                0.0f
            )
        );

        circle.add(
            new qp4(
                9.0f,
                9.0f,
                0.0f,
                false,
                false,
                -18.0f,
                0.0f
            )
        );

        p03.b(builder, circle, null, circleFill, 2.0f, 1, 1);

        vf6 dotFill = new vf6(-72057594037927936L);
        ArrayList dot = new ArrayList<>(32);

        bv0.q(
            12.0f,
            9.0f,
            dot,
            0.01f
        );

        p03.b(builder, dot, null, dotFill, 2.0f, 1, 1);

        vf6 stemFill = new vf6(-72057594037927936L);
        ArrayList stem = new ArrayList<>(32);

        stem.add(
            new mp4(
                11.0f,
                12.0f
            )
        );

        stem.add(
            new sp4(1.0f)
        );

        stem.add(
            new yp4(4.0f)
        );

        stem.add(
            new sp4(1.0f)
        );

        p03.b(builder, stem, null, stemFill, 2.0f, 1, 1);

        return StatusGlyphs.cachedIcon = builder.d();
    }
}
