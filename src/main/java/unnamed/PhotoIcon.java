package unnamed;

import java.util.ArrayList;

/**
 * The "Photo" vector icon (a framed picture: a dot and two hills) that the attachment row and the command icons
 * show. Its first-commit builder sits in MessageUtils, a kotlinx decoder copy that stays out of the build, so the
 * icon is built here the same way, once, and cached.
 */
public final class PhotoIcon {
    public static q03 cachedPhotoIcon;

    private PhotoIcon() {
    }

    public static final q03 buildPhotoIcon() {
        // Built once and cached, so later calls return the same instance.
        q03 cached = cachedPhotoIcon;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Photo", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        vf6 dotColor = new vf6(-72057594037927936L);
        ArrayList dot = new ArrayList<>(32);
        bv0.q(15.0f, 8.0f, dot, 0.01f);
        VectorBuilder.b(builder, dot, null, dotColor, 2.0f, 1, 1);
        vf6 frameColor = new vf6(-72057594037927936L);
        fp4 frame = FieldBuilder.h(3.0f, 6.0f);
        frame.c(3.0f, 3.0f, false, true, 3.0f, -3.0f);
        frame.e(12.0f);
        frame.c(3.0f, 3.0f, false, true, 3.0f, 3.0f);
        frame.i(12.0f);
        frame.c(3.0f, 3.0f, false, true, -3.0f, 3.0f);
        frame.e(-12.0f);
        frame.c(3.0f, 3.0f, false, true, -3.0f, -3.0f);
        frame.i(-12.0f);
        VectorBuilder.b(builder, frame.a, null, frameColor, 2.0f, 1, 1);
        vf6 largeHillColor = new vf6(-72057594037927936L);
        ArrayList largeHill = new ArrayList<>(32);
        largeHill.add(new mp4(3.0f, 16.0f));
        largeHill.add(new tp4(5.0f, -5.0f));
        largeHill.add(new CurveCommand(0.928f, -0.893f, 2.072f, -0.893f, 3.0f, 0.0f));
        largeHill.add(new tp4(5.0f, 5.0f));
        VectorBuilder.b(builder, largeHill, null, largeHillColor, 2.0f, 1, 1);
        vf6 smallHillColor = new vf6(-72057594037927936L);
        ArrayList smallHill = new ArrayList<>(32);
        smallHill.add(new mp4(14.0f, 14.0f));
        smallHill.add(new tp4(1.0f, -1.0f));
        smallHill.add(new CurveCommand(0.928f, -0.893f, 2.072f, -0.893f, 3.0f, 0.0f));
        smallHill.add(new tp4(3.0f, 3.0f));
        VectorBuilder.b(builder, smallHill, null, smallHillColor, 2.0f, 1, 1);
        return cachedPhotoIcon = builder.d();
    }
}
