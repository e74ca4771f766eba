/*
 * Composable content lambda whose constructor byte picks one of six bodies, each drawing the title
 * field in a style coloured from the colors field. The composer and the change bits arrive as the
 * two invoke arguments, and every body passes those bits to shouldExecute and otherwise skips to
 * the group end. So colors and title must be set before composition runs. The bodies cover a
 * padded text row, a provider logo, a CI or default status icon, a review-state icon, a caption
 * line and a code block.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeContentLambda2 implements ContinuationFunction {
    /**
     * Fixed at construction; values 0 to 4 pick their own cases and any other value falls to the
     * default code-block body.
     */
    public final byte caseIndex;
    public ThemeColors2 colors;
    public String title;

    public ComposeContentLambda2(byte b) {
        this.caseIndex = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        switch (b) {
            case 0:
                ThemeColors2 badgeColors = this.colors;
                String str = this.title;
                Composer $composer = (Composer) obj;
                int $changed = ((Integer) obj2).intValue();
                // Runs the body only when shouldExecute accepts the low change bits; otherwise the
                // content emitted earlier is kept via skipToGroupEnd.
                if ($composer.shouldExecute(1 & $changed, (3 & $changed) != 2)) {
                    // Padding of 14 in the first and third padding arguments and 0 in the second
                    // and fourth.
                    Modifier modifier = StatusPanels.paddingEachOpt(ModifierCompanion.INSTANCE, 14.0f, 0.0f, 14.0f, 0.0f, 10);
                    // Row measure policy with 4 of spacing between children and top-start
                    // alignment, obtained through rememberKeyed.
                    MeasurePolicy rowMeasurePolicy = StableKeyCache.rememberKeyed(Arrangements.spacedBy(4.0f), Alignments.TOP_START, $composer, 54);
                    // The composer's long compound key hash is folded to an int so it can be
                    // stored on the node below.
                    int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
                    CompositionScope currentCompositionScope = $composer.getCompositionScope();
                    Modifier materializedModifier = NodeHelpers.composeWith($composer, modifier);
                    KeyResolver.instance.getClass();
                    $composer.startDefaults();
                    // On first composition a new node is inserted; on recomposition the existing
                    // node is reused, and its properties are set in both cases.
                    if ($composer.inserting) {
                        $composer.createNode(NodeConstants.ROOT);
                    } else {
                        $composer.useNode();
                    }
                    // Writes the measure policy, scope, key hash and modifier into the node, which
                    // must already be created or reused by the step above.
                    ChipComponent.set(NodeKeys.MEASURE_POLICY, $composer, rowMeasurePolicy);
                    ChipComponent.set(NodeKeys.SCOPE, $composer, currentCompositionScope);
                    ChipComponent.set(NodeKeys.COMPOSITION_KEY, $composer, Integer.valueOf(compositeKeyHash));
                    ChipComponent.setNoValue($composer, NodeKeys.ATTACHED);
                    ChipComponent.set(NodeKeys.MODIFIER, $composer, materializedModifier);
                    $composer.startReplaceableGroup(-334240021);
                    $composer.endGroup(false);
                    TextStyle textStyle = ((RelayTypography) $composer.consume(ThemeColors.LocalSpacing)).meta;
                    // Draws the title in the theme's meta style copied with a 13sp size, coloured
                    // by badgeColors.textColor.
                    IconDrawer.drawText(str, null, TextStyle2.copy(textStyle, 0L, TextUnits.sp(13), null, null, 0L, null, null, 0L, null, 16777213), badgeColors.textColor, 1, 0, null, $composer, 24576, 98);
                    $composer.startReplaceableGroup(-334041621);
                    $composer.endGroup(false);
                    // Closes the node group opened for the row.
                    $composer.endGroup(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                String str2 = this.title;
                ThemeColors2 colors = this.colors;
                Composer $composer2 = (Composer) obj;
                int $changed2 = ((Integer) obj2).intValue();
                if ($composer2.shouldExecute(1 & $changed2, (3 & $changed2) != 2)) {
                    // Draws the provider logo for the title at size 17, tinted with the text
                    // colour.
                    KeyIcons.ProviderLogo(str2, colors.textColor, null, 17.0f, $composer2, 3072);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                String str3 = this.title;
                ThemeColors2 colors2 = this.colors;
                Composer $composer3 = (Composer) obj;
                int $changed3 = ((Integer) obj2).intValue();
                if ($composer3.shouldExecute(1 & $changed3, (3 & $changed3) != 2)) {
                    // A null title means no CI status is known, so the default check icon is drawn
                    // in iconColor; otherwise the badge for that status is drawn at size 20.
                    if (str3 == null) {
                        // Each branch opens a group with its own key, so switching between the
                        // icon and the badge replaces the content rather than reusing the other
                        // branch's slots.
                        $composer3.startReplaceableGroup(-1901261536);
                        IconDrawer.drawIcon(CheckIcons.defaultIcon(), null, null, colors2.iconColor, 20.0f, $composer3, 24624, 4);
                    } else {
                        $composer3.startReplaceableGroup(-1901258937);
                        CiStatusKt.CiStatusBadge(str3, 20.0f, null, $composer3, 48, 4);
                    }
                    $composer3.endGroup(false);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                String str4 = this.title;
                ThemeColors2 colors3 = this.colors;
                Composer $composer4 = (Composer) obj;
                int $changed4 = ((Integer) obj2).intValue();
                if ($composer4.shouldExecute(1 & $changed4, (3 & $changed4) != 2)) {
                    // Picks the review state by exact string: "approved" gives a circle check in
                    // approvedColor, "changes" a change icon in changesColor, and anything else,
                    // null included, a pending icon in neutralColor.
                    if (Intrinsics.areEqual(str4, "approved")) {
                        $composer4.startReplaceableGroup(-114260130);
                        IconDrawer.drawIcon(StatusGlyphs.buildCircleCheck(), null, null, colors3.approvedColor, 20.0f, $composer4, 24624, 4);
                        $composer4.endGroup(false);
                    } else if (Intrinsics.areEqual(str4, "changes")) {
                        $composer4.startReplaceableGroup(-114256775);
                        IconDrawer.drawIcon(ChangeIcons.build(), null, null, colors3.changesColor, 20.0f, $composer4, 24624, 4);
                        $composer4.endGroup(false);
                    } else {
                        $composer4.startReplaceableGroup(-114253728);
                        IconDrawer.drawIcon(CoroutineLauncher.pendingIcon(), null, null, colors3.neutralColor, 20.0f, $composer4, 24624, 4);
                        $composer4.endGroup(false);
                    }
                } else {
                    $composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                String str5 = this.title;
                ThemeColors2 colors4 = this.colors;
                Composer $composer5 = (Composer) obj;
                int $changed5 = ((Integer) obj2).intValue();
                if ($composer5.shouldExecute(1 & $changed5, (3 & $changed5) != 2)) {
                    // The caption style is read from the theme on each composition and paired with
                    // textColor.
                    TextStyle captionStyle = TextStyles.captionStyle($composer5);
                    IconDrawer.drawText(str5, null, captionStyle, colors4.textColor, 12, 0, null, $composer5, 24576, 98);
                } else {
                    $composer5.skipToGroupEnd();
                }
                return unit;
            default:
                String str6 = this.title;
                ThemeColors2 colors5 = this.colors;
                Composer $composer6 = (Composer) obj;
                int $changed6 = ((Integer) obj2).intValue();
                if ($composer6.shouldExecute(1 & $changed6, (3 & $changed6) != 2 ? true : z)) {
                    // Limits the text with StringTrimmer.truncate and a bound of 4000 before
                    // drawing.
                    String truncated = StringTrimmer.truncate(4000, str6);
                    // Full-width modifier with 4 in the second padding argument and 0 in the
                    // others.
                    Modifier f = SpacingHelpers.fillMaxWidth(StatusPanels.paddingEachOpt(ModifierCompanion.INSTANCE, 0.0f, 4.0f, 0.0f, 0.0f, 13), 1.0f);
                    float f2 = TextStyles.DEFAULT_SIZE;
                    // Background in backgroundColor with the rounded shape, then 12 of padding on
                    // all sides; because padding is chained after the background, it sits inside
                    // it. The text uses the codeSmall style in neutralColor.
                    IconDrawer.drawText(truncated, StatusPanels.paddingAll(TaskUtils.background(f, colors5.backgroundColor, ShapeHolder.rounded), 12.0f), ((RelayTypography) $composer6.consume(ThemeColors.LocalSpacing)).codeSmall, colors5.neutralColor, 0, 0, null, $composer6, 0, 112);
                } else {
                    $composer6.skipToGroupEnd();
                }
                return unit;
        }
    }
}
