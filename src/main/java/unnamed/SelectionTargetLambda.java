/*
 * Composable lambda with two bodies, chosen by kind, sharing the state and colors fields. Kind 0
 * fills a surface column: a content row whose content is a new kind-1 instance carrying the same
 * state and colors, followed by a caption when state.message is non-null. Any other kind fills
 * that row: a "Target" icon tinted by state.active, then the label and a detail line built from
 * state.detail and state.suffix. The icon is built once and kept in the static
 * SearchResultsKt.targetIconCache for every later pass and instance.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import kotlin.Unit;

public final class SelectionTargetLambda implements ActionCallback {
    public SelectionState state;
    public ThemeColors2 colors;
    /**
     * 0 selects the column body; every other value selects the row body.
     */
    public final byte kind;

    public SelectionTargetLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object a1, Object a2, Object a3) {
        Unit unit = Unit.INSTANCE;
        switch(kind) {
         case 0:
            {
                final SelectionState state = this.state;
                final ThemeColors2 colors = this.colors;
                ColumnScope $this$Surface = (ColumnScope) a1;
                Composer $composer = (Composer) a2;
                int __restart_flag = (Integer) a3;
                // The column body is skipped only when bits 0x11 of the flags are exactly 0x10;
                // for example 0x10 skips and 0x11 runs.
                if ($composer.shouldExecute(__restart_flag & 1, (__restart_flag & 0x11) != 16)) {
                    // A fresh kind-1 lambda is made on each pass, and state and colors are copied
                    // in before the fence publishes it.
                    final SelectionTargetLambda lambda_label_field_desc_field = new SelectionTargetLambda((byte) 1);
                    lambda_label_field_desc_field.state = state;
                    lambda_label_field_desc_field.colors = colors;
                    VarHandle.storeStoreFence();
                    Surfaces.contentRow(null, ColorUtils.composableLambda(-2000759141, lambda_label_field_desc_field, $composer), $composer, 48, 1);
                    String messageToShow = state.message;
                    // Two different group keys keep the no-message and message layouts in separate
                    // groups, so switching message between null and text replaces one group with
                    // the other; end(false) closes whichever group was started.
                    if (messageToShow == null) {
                        $composer.startReplaceGroup(-197743380);
                    } else {
                        $composer.startReplaceGroup(-197743379);
                        Surfaces.captionText(messageToShow, 0L, 2, $composer, 384, 2);
                    }
                    $composer.end(false);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }

         default:
            {
                final SelectionState state = this.state;
                final ThemeColors2 colors = this.colors;
                final RowScope $this$ChatMessageActionRow = (RowScope) a1;
                final Composer $composer = (Composer) a2;
                int changedFlags = (Integer) a3;
                // When bits 6 of changedFlags are clear, the composer is asked about the row
                // receiver and records 4 if it changed or 2 if not; for example flags 0x10 with an
                // unchanged receiver become 0x12.
                int __restart_flag = (changedFlags & 6) == 0
                        ? changedFlags | ($composer.changed($this$ChatMessageActionRow) ? 4 : 2)
                        : changedFlags;
                // The row body is skipped only when bits 0x13 equal 18, so 0x12 from the example
                // above skips and 0x14 runs.
                if ($composer.shouldExecute(__restart_flag & 1, (__restart_flag & 0x13) != 18)) {
                    ElementMetrics icon = SearchResultsKt.targetIconCache;
                    if (icon == null) {
                        // Builds the "Target" icon once: three concentric circles of radius 1, 5 and 9
                        VectorBuilder builder = new VectorBuilder("Target", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                        final SolidColor solidcolor = new SolidColor(-72057594037927936L);
                        ArrayList path = new ArrayList<>(32);
                        // Each circle starts at its left edge on y = 12 (x = 11, 7 and 3, which is
                        // 12 minus the radius) and is closed by two arcs that span the diameter
                        // (2, 10 and 18) and come back.
                        path.add(new MoveTo(11.0F, 12.0F));
                        path.add(new ArcTo(1.0F, 1.0F, 0.0F, true, false, 2.0F, 0.0F));
                        path.add(new ArcTo(1.0F, 1.0F, 0.0F, true, false, -2.0F, 0.0F));
                        VectorBuilder.addPath(builder, path, null, solidcolor, 2.0F, 1, 1);
                        final SolidColor solidcolor2 = new SolidColor(-72057594037927936L);
                        ArrayList path2 = new ArrayList<>(32);
                        path2.add(new MoveTo(7.0F, 12.0F));
                        path2.add(new ArcTo(5.0F, 5.0F, 0.0F, true, false, 10.0F, 0.0F));
                        path2.add(new ArcTo(5.0F, 5.0F, 0.0F, true, false, -10.0F, 0.0F));
                        VectorBuilder.addPath(builder, path2, null, solidcolor2, 2.0F, 1, 1);
                        final SolidColor solidcolor3 = new SolidColor(-72057594037927936L);
                        ArrayList path3 = new ArrayList<>(32);
                        path3.add(new MoveTo(3.0F, 12.0F));
                        path3.add(new ArcTo(9.0F, 9.0F, 0.0F, true, false, 18.0F, 0.0F));
                        path3.add(new ArcTo(9.0F, 9.0F, 0.0F, true, false, -18.0F, 0.0F));
                        VectorBuilder.addPath(builder, path3, null, solidcolor3, 2.0F, 1, 1);
                        icon = builder.build();
                        // Storing the built icon lets every later pass and instance skip the
                        // builder.
                        SearchResultsKt.targetIconCache = icon;
                    }
                    {
                        boolean active = state.active;
                        String suffix = state.suffix;
                        // The tint is colors.activeColor when state.active is true, otherwise
                        // colors.inactiveColor.
                        Surfaces.tintedIcon(icon, active ? colors.activeColor : colors.inactiveColor, $composer, 0, 0);
                        // suffix must be non-null: empty gives an empty tail, and "x" gives " ·
                        // x"; the low flag bits (mask 0xe) computed above are passed on.
                        Surfaces.labelWithDetail($this$ChatMessageActionRow, state.label, ComposeHelpers.concat(" · ", state.detail, suffix.length() > 0 ? " · ".concat(suffix) : ""), 3, $composer, __restart_flag & 0xe | 0xc00, 0);
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

}
