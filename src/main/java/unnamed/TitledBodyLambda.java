/*
 * A three-argument composable lambda whose kind byte selects one of two bodies over the same
 * title, subtitle and state fields. Kind 0 measures its scope, looks up a line count in the shared
 * size cache, and renders a diff preview with a remembered action tied to the cache key. Any other
 * kind emits a row node, draws an icon when the title is empty, and then runs the passed content
 * inside the row. Both bodies return Unit and skip their group when the composer allows it.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TitledBodyLambda implements ActionCallback {
    public final byte kind;
    public String title;
    public String subtitle;
    public ThemeColors2 state;

    public TitledBodyLambda(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        byte kind = this.kind;
        switch (kind) {
            case 0:
                String title = this.title;
                ThemeColors2 diffState = this.state;
                String subtitle = this.subtitle;
                TitleScope $this$DiffTerminal = (TitleScope) o;
                Composer $composer = (Composer) o2;
                int $changed = ((Integer) o3).intValue();
                // When bits 1-2 carry nothing from the caller, the composer compares the receiver:
                // 4 marks it as changed and 2 as unchanged.
                if (($changed & 6) == 0) {
                    $changed |= $composer.changed($this$DiffTerminal) ? 4 : 2;
                }
                int $dirty = $changed;
                // The mask 0x13 keeps bits 0, 1 and 4. The second argument is false only when they
                // read exactly 18, which is bit 4 together with the unchanged mark 2.
                if ($composer.shouldRunComposable($dirty & 1, ($dirty & 0x13) != 18)) {
                    int effectiveWidth = (int) $this$DiffTerminal.measure();
                    float fontScale = ((Density) $composer.consume(DensityLocals.localDensity)).getFontScale();
                    RenderTheme themeVars = DiffComposablesKt.buildThemeVars(diffState);
                    SizeKey cacheKey = new SizeKey();
                    cacheKey.title = title;
                    cacheKey.count = effectiveWidth;
                    cacheKey.scale = fontScale;
                    cacheKey.theme = themeVars;
                    VarHandle.storeStoreFence();
                    MapCache sizeCache = SizeCache.INSTANCE;
                    Integer num;
                    // The shared cache map is read only while holding the cache object's lock.
                    synchronized (sizeCache) {
                        num = (Integer) ((LinkedHashMap) sizeCache.value).get(cacheKey);
                    }
                    // A cache miss falls back to 72; for example, a title never measured at this
                    // width, font scale and theme gives 72.
                    int headerLineCount = num != null ? num.intValue() : 72;
                    TextLambda headerContent = new TextLambda((byte) 11);
                    headerContent.title = title;
                    VarHandle.storeStoreFence();
                    ComposableLambda header = ColorUtils.composableLambda(156328884, headerContent, $composer);
                    boolean hasHeader = $composer.changedInstance(cacheKey);
                    Object it = $composer.rememberedValue();
                    // A new action wrapping the current cache key replaces the remembered one when
                    // the key instance changed or nothing has been remembered yet; otherwise the
                    // earlier action is reused.
                    if (hasHeader || it == PlaceholderHolder.sentinel) {
                        InputActionHandler diffAction = new InputActionHandler((byte) 25);
                        diffAction.payload = cacheKey;
                        VarHandle.storeStoreFence();
                        $composer.updateRemembered(diffAction);
                        it = diffAction;
                    }
                    DiffComposablesKt.renderDiffPreview(subtitle, headerLineCount, null, header, null, null, (Function1) it, $composer, 3072, 52);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                String title2 = this.title;
                String subtitle2 = this.subtitle;
                ThemeColors2 diffState2 = this.state;
                ContinuationFunction content = (ContinuationFunction) o;
                Composer $composer2 = (Composer) o2;
                int $changed2 = ((Integer) o3).intValue();
                if (($changed2 & 6) == 0) {
                    $changed2 |= $composer2.changedInstance(content) ? 4 : 2;
                }
                int $dirty2 = $changed2;
                if ($composer2.shouldRunComposable($dirty2 & 1, ($dirty2 & 0x13) != 18)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    MeasurePolicy2 rowMeasure = ContentLayouts.rowMeasure(Alignments.center, false);
                    int compositeKeyHash = Long.hashCode($composer2.compositionKey);
                    CompositionScope currentCompositeKeyHash = $composer2.currentCompositionLocalScope();
                    MaterializedModifier materialized = NodeHelpers.materialize($composer2, modifierCompanion);
                    ComposeNodeFactory factory = NodeConstants.constructor;
                    $composer2.startNode();
                    // A fresh node is created only while the composer is inserting; on
                    // recomposition the existing node is reused and its properties are set again.
                    if ($composer2.inserting) {
                        $composer2.createNode(factory);
                    } else {
                        $composer2.useNode();
                    }
                    ChipComponent.set(NodeKeys.measurePolicy, $composer2, rowMeasure);
                    ChipComponent.set(NodeKeys.density, $composer2, currentCompositeKeyHash);
                    ChipComponent.set(NodeKeys.version, $composer2, Integer.valueOf(compositeKeyHash));
                    ChipComponent.setFlag($composer2, NodeKeys.reconcile);
                    ChipComponent.set(NodeKeys.modifier, $composer2, materialized);
                    // An empty title draws the subtitle through IconDrawer, while a non-empty
                    // title opens an empty group under a different key; end(false) closes
                    // whichever group was opened.
                    if (title2.length() == 0) {
                        $composer2.startReplaceableGroup(918568627);
                        IconDrawer.draw(subtitle2, null, ((AppTypography) $composer2.consume(ThemeColors.LocalSpacing)).row, diffState2.iconColor, 0, 0, null, $composer2, 0, 114);
                    } else {
                        $composer2.startReplaceableGroup(-1589080207);
                    }
                    $composer2.end(false);
                    // The content lambda receives dirty & 0xe, which drops bit 0, and runs inside
                    // the row node that end(true) then closes.
                    content.invoke($composer2, Integer.valueOf($dirty2 & 0xe));
                    $composer2.end(true);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
