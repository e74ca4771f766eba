package unnamed;

import java.util.ArrayList;

/** The Steer now button's icon (ComposeSwitchLambda kind 25): an arrow pointing up, built on first use and kept. */
public final class IconSet {
    public static q03 arrowUp;

    private IconSet() {
    }

    /** A stem from (12,19) up to (12,5) and a head from (6,11) to (12,5) to (18,11), on 24 units. */
    public static q03 get() {
        if (arrowUp != null) {
            return arrowUp;
        }
        p03 builder = new p03("ArrowUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        ArrayList path = new ArrayList(32);
        path.add(new mp4(12.0F, 19.0F));
        path.add(new tp4(0.0F, -14.0F));
        path.add(new mp4(6.0F, 11.0F));
        path.add(new tp4(6.0F, -6.0F));
        path.add(new tp4(6.0F, 6.0F));
        p03.b(builder, path, null, new vf6(-72057594037927936L), 2.0F, 1, 1);
        return arrowUp = builder.d();
    }
}
