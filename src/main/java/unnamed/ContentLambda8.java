package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

public final class ContentLambda8 implements ContinuationFunction {
    public final byte variant;
    public Cache2 content;
    public Modifier5 leading;
    public ThemeColors2 tokens;
    public FloatState trailing;

    public ContentLambda8(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ContentLambda8 inner = new ContentLambda8((byte) 1);
                    inner.leading = this.leading;
                    inner.trailing = this.trailing;
                    inner.tokens = this.tokens;
                    inner.content = this.content;
                    VarHandle.storeStoreFence();
                    UsageWindowHelpers.observeWindowFocus(ColorUtils.composableLambda(-1791666874, inner, composer), (ComposerHost) composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Modifier5 paddingAll = StatusPanels.paddingAll(ModifierCompanion.INSTANCE, 24.0f);
                    MeasurePolicy2 measurePolicy2 = ContentLayouts.boxMeasurePolicy(Alignments.boxAlignment, false);
                    int hashCode = Long.hashCode(composer2.compoundKeyHash);
                    CompositionScope l2 = composer2.currentLocals();
                    Modifier5 o2 = NodeHelpers.materialize(composer2, paddingAll);
                    ComposeNodeFactory composeNodeFactory = NodeConstants.nodeFactory;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ChipComponent.set(NodeKeys.setMeasurePolicy, composer2, measurePolicy2);
                    ChipComponent.set(NodeKeys.setLocals, composer2, l2);
                    Integer keyHash = hashCode;
                    ChipComponent.set(NodeKeys.setKeyHash, composer2, keyHash);
                    ChipComponent.apply(composer2, NodeKeys.keyHashApplier);
                    ChipComponent.set(NodeKeys.setModifier, composer2, o2);
                    boolean h = composer2.changedInstance(this.trailing);
                    Object Q = composer2.rememberedValue();
                    if (h || Q == PlaceholderHolder.sentinel) {
                        FloatStateCapture capture = new FloatStateCapture((byte) 4);
                        Q = capture;
                        capture.captured = this.trailing;
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(Q);
                    }
                    Modifier5 m = BlockModifiers.withBlock(this.leading, (SuspendFunction1) Q);
                    BorderedShape borderedShape = ShapeHolder.defaultShape;
                    Modifier5 timedModifier = TaskUtils.background(SizeHelpers.clip(ShadowModifiers.shadow(m, 24.0f, borderedShape, -72057594037927936L, -72057594037927936L, 4), borderedShape), this.tokens.background, ModelListComposables.shape);
                    ProvidedColors a = ColorSchemes.columnMeasurePolicy(Dimens.columnArrangement, Alignments.columnAlignment, composer2, 0);
                    int hashCode2 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionScope l3 = composer2.currentLocals();
                    Modifier5 o3 = NodeHelpers.materialize(composer2, timedModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ChipComponent.set(NodeKeys.setMeasurePolicy, composer2, a);
                    ChipComponent.set(NodeKeys.setLocals, composer2, l3);
                    ComposeHelpers.updateKeyHash(hashCode2, composer2, NodeKeys.setKeyHash, composer2, NodeKeys.keyHashApplier);
                    ChipComponent.set(NodeKeys.setModifier, composer2, o3);
                    this.content.invoke(ColumnScope.INSTANCE, composer2, 6);
                    composer2.end(true);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
