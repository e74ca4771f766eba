/*
 * A composable body that decides how one file's change is drawn inside a box scope. The four
 * public fields carry the captured values. apply receives the box scope, a width dimension, the
 * Composer and the incoming change flags, in that order. It shows a message with an action when
 * there is no change but there is a message, and a placeholder when neither exists. A binary
 * change gets an empty state with a cached icon, a change without hunks gets "Nothing to show",
 * and anything else is rendered hunk by hunk at the given width. Each branch runs in its own
 * replace group with its own key, so Compose keeps their state apart when the branch switches.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

public final class FileViewContent implements QuadTransform {

    /**
     * When this is null, the placeholder branches are chosen; otherwise its binary flag and hunks
     * decide the branch.
     */
    public RemoteDiff change;
    /**
     * This is read only when change is null, and a non-null value selects the message-with-action
     * branch.
     */
    public String emptyMessage;
    /**
     * This is passed along with emptyMessage, and only in that branch.
     */
    public gk2 action;
    /**
     * This is passed through to renderHunks, and only when the change has hunks.
     */
    public boolean expanded;

    @Override
    public final Object apply(Object obj1, Object obj2, Object obj3, Object obj4) {
        RemoteDiff change = this.change;
        String emptyMessage = this.emptyMessage;
        gk2 action = this.action;
        boolean expanded = this.expanded;
        ComposeBox scope = (ComposeBox) obj1;
        Dimension imageWidth = (Dimension) obj2;
        Composer composer = (Composer) obj3;
        int flags = (Integer) obj4;
        AlignBias alignment = Alignments.center;
        scope.getClass();
        int hashedFlags = (flags & 6) == 0 ?
                flags | (composer.changedInstance(scope) ? 4 : 2) :
                flags;
        if ((flags & 0x30) == 0) {
            hashedFlags |= composer.changed(imageWidth.value) ? 32 : 16;
        }
        // The body is skipped only when the masked bits equal exactly 146. For example, incoming
        // flags of 0 with nothing changed give 2 | 16 = 18, and 18 & 0x93 = 18, which is not 146,
        // so the body still runs.
        if (composer.shouldExecute(hashedFlags & 1, (hashedFlags & 0x93) != 146)) {
            // emptyMessage is checked only when change is null, so a change with a message set
            // still shows the diff.
            if (change == null && emptyMessage != null) {
                composer.startReplaceGroup(1386023549);
                BackgroundKt.messageWithAction(emptyMessage, action, null, composer, 0);
                composer.endReplaceGroup(false);
            } else if (change == null) {
                composer.startReplaceGroup(1386025292);
                BackgroundKt.emptyPlaceholder(null, composer, 0, 1);
                composer.endReplaceGroup(false);
            } else {
                boolean binary = change.binary;
                ModifierCompanion myMod = ModifierCompanion.Companion;
                if (binary) {
                    composer.startReplaceGroup(1386026703);
                    Modifier5 modifier = scope.align(myMod, alignment);
                    ElementMetrics icon = ViewTreeUtils.binaryIcon;
                    // The icon is built once and cached
                    if (icon == null) {
                        // Every path uses stroke width 2.0 and the same brush color. The first
                        // draws two vertical strokes 5 units long, the second and third draw the
                        // same rounded outline at (15, 5.5) and at (10, 14.5), and the last draws
                        // two very short segments.
                        VectorBuilder builder = new VectorBuilder("Binary", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                        SolidColor brush = new SolidColor(-72057594037927936L);
                        ArrayList nodes = new ArrayList(32);
                        nodes.add(new MoveTo(11.0F, 10.0F));
                        nodes.add(new RelativeVerticalTo(-5.0F));
                        nodes.add(new CloseCommand(-1.0F));
                        nodes.add(new RelativeMoveTo(8.0F, 14.0F));
                        nodes.add(new RelativeVerticalTo(-5.0F));
                        nodes.add(new CloseCommand(-1.0F));
                        VectorBuilder.addPath(builder, nodes, null, brush, 2.0F, 1, 1);
                        SolidColor brush1 = new SolidColor(-72057594037927936L);
                        PathBuilder builder1 = FieldBuilder.startPath(15.0F, 5.5F);
                        builder1.arcRelative(0.5F, 0.5F, false, true, 0.5F, -0.5F);
                        builder1.horizontalRelative(2.0F);
                        builder1.arcRelative(0.5F, 0.5F, false, true, 0.5F, 0.5F);
                        builder1.verticalRelative(4.0F);
                        builder1.arcRelative(0.5F, 0.5F, false, true, -0.5F, 0.5F);
                        builder1.horizontalRelative(-2.0F);
                        builder1.arcRelative(0.5F, 0.5F, false, true, -0.5F, -0.5F);
                        builder1.lineRelative(0.0F, -4.0F);
                        VectorBuilder.addPath(builder, builder1.nodes, null, brush1, 2.0F, 1, 1);
                        SolidColor brush2 = new SolidColor(-72057594037927936L);
                        PathBuilder builder2 = FieldBuilder.startPath(10.0F, 14.5F);
                        builder2.arcRelative(0.5F, 0.5F, false, true, 0.5F, -0.5F);
                        builder2.horizontalRelative(2.0F);
                        builder2.arcRelative(0.5F, 0.5F, false, true, 0.5F, 0.5F);
                        builder2.verticalRelative(4.0F);
                        builder2.arcRelative(0.5F, 0.5F, false, true, -0.5F, 0.5F);
                        builder2.horizontalRelative(-2.0F);
                        builder2.arcRelative(0.5F, 0.5F, false, true, -0.5F, -0.5F);
                        builder2.lineRelative(0.0F, -4.0F);
                        VectorBuilder.addPath(builder, builder2.nodes, null, brush2, 2.0F, 1, 1);
                        SolidColor brush3 = new SolidColor(-72057594037927936L);
                        ArrayList nodes2 = new ArrayList(32);
                        nodes2.add(new MoveTo(6.0F, 10.0F));
                        nodes2.add(new CloseCommand(0.01F));
                        nodes2.add(new RelativeMoveTo(-0.01F, 9.0F));
                        nodes2.add(new CloseCommand(0.01F));
                        VectorBuilder.addPath(builder, nodes2, null, brush3, 2.0F, 1, 1);
                        ElementMetrics icon2 = builder.build();
                        // The built icon is stored in the static ViewTreeUtils.binaryIcon, so
                        // later compositions reuse it instead of rebuilding the paths.
                        ViewTreeUtils.binaryIcon = icon2;
                        icon = icon2;
                    }
                    EmptyStateKt.emptyState("A binary file", modifier, "Open it on your computer to see the change.", icon, false, null, composer, 0x186, 0x30);
                    composer.endReplaceGroup(false);
                } else if (change.hunks.isEmpty()) {
                    composer.startReplaceGroup(1386035303);
                    EmptyStateKt.emptyState("Nothing to show", scope.align(myMod, alignment), null, Utils.getFileDiffIcon(), false, null, composer, 6, 0x34);
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(1386039104);
                    float width = imageWidth.value;
                    RemoteDiffCompanion companion = RemoteDiff.Companion;
                    DiffViewKt.renderHunks(change, expanded, width, (fm2) composer, ((hashedFlags << 3) & 0x380) | 8);
                    composer.endReplaceGroup(false);
                }
            }
        } else {
            // When the body is skipped, skipToGroupEnd keeps the output from the previous
            // composition.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
