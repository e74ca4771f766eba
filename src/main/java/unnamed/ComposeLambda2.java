/*
 * Provides three composable bodies behind one three-argument function, picked by the type byte: a
 * labeled icon whose content holds the stored action, a section whose text quotes the trimmed
 * label and which receives the action, and a large merge button titled with the label. Each body
 * treats the second argument as the composer and the third as an int of change bits, and returns
 * Unit. Label and action are read from the instance and are set by callers after construction.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

public final class ComposeLambda2 implements TriFunction {
    /**
     * Selects the body in invoke; 0 and 1 have their own bodies, and every other value renders the
     * merge button.
     */
    public final byte type;
    public String label;
    public kotlin.jvm.functions.Function0 action;

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        byte b = this.type;
        Unit unit = UnitResult.INSTANCE;
        boolean z = true;
        switch (b) {
            case 0:
                String label = this.label;
                kotlin.jvm.functions.Function0 action = this.action;
                UiComposer ui = (UiComposer) composer;
                int intValue = (Integer) changed;
                int i = intValue & 1;
                // Skips the body unless the composer says it must run, given bit 0 and whether the
                // bits under mask 17 differ from 16; for changed=16 the condition is false and bit
                // 0 is 0.
                if (!ui.changed(i, (intValue & 17) != 16)) {
                    ui.skipToGroupEnd();
                } else {
                    ContentLambda content = new ContentLambda((byte) 5);
                    content.action = action;
                    // Keeps the store of action into the new lambda ordered before the lambda is
                    // handed to the composition.
                    VarHandle.storeStoreFence();
                    ComposeIconUtils.LabeledIcon(null, label, null, ColorUtils.composable(1339858273, content, ui), ComposeHelpersKt3.emptyContent, ui, 3072, 5);
                    ContinuationFunction directiveHandler = (ContinuationFunction) ui.consume(ComposeHelpers.LocalOnAction);
                    // Each path opens its own replace group key, and both are closed by the single
                    // endReplaceGroup below; a handler, when present, is called with the composer
                    // and 0.
                    if (directiveHandler == null) {
                        ui.startReplaceGroup(-2062907185);
                    } else {
                        ui.startReplaceGroup(-1036376718);
                        directiveHandler.invoke(ui, 0);
                    }
                    ui.endReplaceGroup(false);
                }
                return unit;
            case 1:
                String searchQuery = this.label;
                kotlin.jvm.functions.Function0 onClick = this.action;
                UiComposer ui2 = (UiComposer) composer;
                int intValue2 = (Integer) changed;
                TransitionSpecs specs = (TransitionSpecs) scope;
                // When the bits under mask 6 carry no state for the scope, they are filled in: 4
                // if specs changed, otherwise 2. For changed=0 with unchanged specs the value
                // becomes 2, and 2 & 19 is not 18, so z stays true.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ui2.changed(specs) ? 4 : 2;
                }
                int i2 = intValue2 & 1;
                if ((intValue2 & 19) == 18) {
                    z = false;
                }
                if (!ui2.changed(i2, z)) {
                    ui2.skipToGroupEnd();
                } else {
                    String text = TextHelpers.format("Search pull requests for “", StringExtensions.trim(searchQuery).toString(), "”");
                    Modifier2 createSizedModifier = ComposeUtils2.createSizedModifier(specs, 8);
                    long color = ((ThemeColors2) ui2.consume(ThemeColors.LocalColorScheme)).surfaceColor;
                    ComposeUtils2.drawSection(text, EmptyEntries.INSTANCE, onClick, createSizedModifier, null, color, AndroidUtils.defaultSectionContent, null, ui2, 1572912, 144);
                }
                return unit;
            default:
                String branchName = this.label;
                kotlin.jvm.functions.Function0 click = this.action;
                UiComposer ui3 = (UiComposer) composer;
                int intValue3 = (Integer) changed;
                int i3 = intValue3 & 1;
                if ((intValue3 & 17) == 16) {
                    z = false;
                }
                if (!ui3.changed(i3, z)) {
                    ui3.skipToGroupEnd();
                } else {
                    String text2 = StringUtil.concat("Merge into ", branchName);
                    Modifier2 widthRange = SpacingHelpers.widthRange(ModifierCompanion.INSTANCE, 0.0f, 280.0f, 1);
                    StatusPanels.LabeledButton(text2, click, widthRange, null, ButtonSize.LARGE, CodeBlocks.gitMergeIcon(), null, false, false, null, ui3, 24960, 968);
                }
                return unit;
        }
    }

    /**
     * Only type is set here; label and action stay null until the caller assigns them.
     */
    public ComposeLambda2(byte b) {
        this.type = b;
    }
}
