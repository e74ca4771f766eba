package unnamed;

import java.util.ArrayList;

/**
 * Written from its caller, OpenInBrowserContent: the web icon before a link card's url. The first commit holds no
 * path data for it, so it is a plain placeholder: one solid square, built once.
 */
public final class WebIcon {
    private static ImageVector icon;

    private WebIcon() {
    }

    public static ImageVector c() {
        if (icon != null) {
            return icon;
        }
        PathBuilderRoot builder = new PathBuilderRoot("Web", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        ArrayList square = new ArrayList<>(8);
        fp4.moveHorizontal(4.0F, 4.0F, square, 16.0F);
        fp4.line(0.0F, 16.0F, square);
        fp4.line(-16.0F, 0.0F, square);
        fp4.line(0.0F, -16.0F, square);
        PathBuilderRoot.addPath(builder, square, new IconBuilderBrush(-72057594037927936L), null, 1.0F, 0, 0);
        return icon = builder.build();
    }
}
