package unnamed;

import java.util.ArrayList;

/** The close (X) icon, built once (moved out of StatusPanels, where R8 merged it with other roles). */
public final class CloseIcons {
    public static ImageVector xIcon;

    private CloseIcons() {
    }

    public static final ImageVector getXIcon() {
        ImageVector cached = CloseIcons.xIcon;
        if (cached != null) {
            return cached;
        }
        // Drawn on a 24 x 24 viewport with two strokes of width 2, each added as a move plus a
        // line.
        PathBuilderRoot builder = new PathBuilderRoot("X", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        IconBuilderBrush brush = new IconBuilderBrush(-72057594037927936L);
        ArrayList list = new ArrayList<>(32);
        fp4.moveLine(18.0F, 6.0F, list, -12.0F, 12.0F);
        PathBuilderRoot.addPath(builder, list, null, brush, 2.0F, 1, 1);
        IconBuilderBrush brush2 = new IconBuilderBrush(-72057594037927936L);
        ArrayList list2 = new ArrayList<>(32);
        fp4.moveLine(6.0F, 6.0F, list2, 12.0F, 12.0F);
        PathBuilderRoot.addPath(builder, list2, null, brush2, 2.0F, 1, 1);
        return CloseIcons.xIcon = builder.build();
    }
}
