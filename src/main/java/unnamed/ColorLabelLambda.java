/*
 * Composable lambda whose behavior is chosen by its kind byte, with its color, size and label
 * fields filled in before it is invoked. Kind 0 draws a status badge from the captured color, text
 * and size. Any other kind emits one centered layout node and runs the captured content inside it
 * with a content color and the theme's text style provided.
 */
package unnamed;

public final class ColorLabelLambda implements ContinuationFunction {
    public float size;
    public final byte kind;
    public long color;
    /**
     * Holds the badge text (a String) for kind 0 and the content lambda (a Cache2) for every other
     * kind.
     */
    public Object label;

    public ColorLabelLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg, Object arg2) {
        switch (this.kind) {
            case 0:
                long color = this.color;
                String text = (String) this.label;
                float size = this.size;
                UiComposer composer = (UiComposer) arg;
                SessionRowUi.StatusBadge(color, text, size, (fm2) composer, ComposeKeys.keyOf(49));
                return UnitValue.INSTANCE;
            default:
                float size2 = this.size;
                long color2 = this.color;
                Cache2 content = (Cache2) this.label;
                UiComposer composer2 = (UiComposer) arg;
                int flags = (Integer) arg2;
                // When the composer reports the work can be skipped, the group is skipped whole
                // and nothing is emitted.
                if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    UiModifier modifier = StatusPanels.withBrush(SpacingHelpers.requiredSize(ModifierCompanion.INSTANCE, 40.0f, 24.0f, size2, Float.NaN), BrushHolder.brush);
                    LayoutPolicy layoutPolicy = ContentLayouts.measurePolicy(Alignments.CENTER, false);
                    int hashCode = Long.hashCode(composer2.compoundKeyHash);
                    LocalsMap locals = composer2.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer2, modifier);
                    // The node's measure policy, locals, key hash and modifier are set in the
                    // composer's node-update order; on first insertion a node is created,
                    // otherwise the existing one is reused, and end(true) closes it.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(LayoutNodeUi.CONSTRUCTOR);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer2, layoutPolicy);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer2, locals);
                    Integer keyHash = hashCode;
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer2, keyHash);
                    NodeUpdater.applyIfNeeded(composer2, NodeSetters.UPDATE_KEY_HASH);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer2, materialized);
                    DefaultLocal defaultLocal = LocalDefaults.DEFAULT;
                    // The two provided values apply only while the captured content runs: the
                    // content color comes from the captured color, and the text style from the
                    // current theme.
                    androidx.compose.runtime.ProvidedValue[] providedLocals = new androidx.compose.runtime.ProvidedValue[2];
                    TextStyleSpec textStyle = ((ThemeValue) composer2.consume(LocalThemeKeys.LOCAL_THEME)).theme.textStyle;
                    providedLocals[0] = LocalContentColorHolder.INSTANCE.provides(Dimens3.of(color2));
                    providedLocals[1] = LocalTextStyleHolder.INSTANCE.provides(textStyle);
                    PluginExceptions.provide(providedLocals, content, composer2, 0);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
