package unnamed;

import android.content.Context;
import java.lang.invoke.VarHandle;
import kotlin.Unit;

/**
 * The crash report screen's buttons row (LambdaDispatcher3 10, moved out with its lines): Back to Home calls the
 * first slot, Copy details copies the report (CrashCopyAction) and then reads Copied.
 */
public final class CrashButtons implements ContinuationFunction {
    public Object capturedFirst;
    public Object capturedSecond;
    public Object capturedThird;
    public Object capturedFourth;

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposeNodeFactory uiNodeFactory = NodeConstants.CONSTRUCTOR;
        Object marker = PlaceholderHolder.sentinel;
        Unit unit = Unit.INSTANCE;
        final Supplier uploadPgpKey = (Supplier) capturedFirst;
        final Context ctx = (Context) capturedSecond;
        final CrashReport stringResolver = (CrashReport) capturedThird;
        final ValueProvider2 fileHandle = (MutableState) capturedFourth;
        final Composer composer = (Composer) p1;
        final int flags = (Integer) p2;

        if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : false)) {

            AlignBias backgroundBrush = Alignments.centerVertically;

            ProvidedColors colorSchemeApply = ColorSchemes.rowMeasurePolicy(Dimens.spacedBy(8.0F), backgroundBrush, composer, 54);

            int cacheKey = Long.hashCode(composer.compoundKeyHash);

            CompositionScope compositionScope = composer.currentCompositionLocalMap();

            Modifier fullModifier = NodeHelpers.materializeModifier(composer, ModifierCompanion.INSTANCE);

            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(uiNodeFactory);
            } else {
                composer.useNode();
            }

            ChipComponent.set(NodeKeys.SET_MEASURE_POLICY, composer, colorSchemeApply);
            ChipComponent.set(NodeKeys.SET_LOCALS, composer, compositionScope);
            Integer cacheKeyObj = cacheKey;
            ChipComponent.set(NodeKeys.SET_KEY_HASH, composer, cacheKeyObj);
            ChipComponent.update(composer, NodeKeys.SET_NODE_STATE);
            ChipComponent.set(NodeKeys.SET_MODIFIER, composer, fullModifier);

            // The first button always shows the fixed label and calls uploadPgpKey.
            LabeledButtons.LabeledButton("Back to Home", uploadPgpKey, null, null, null, null, null, false, false, null, composer, 6, 1020);

            boolean copied = (Boolean) fileHandle.getValue();
            // The second label follows the boolean in fileHandle, so it reads "Copied"
            // after that state becomes true.
            String buttonText = copied ? "Copied" : "Copy details";

            // The plain | operator makes both change checks run on every pass, which keeps
            // the sequence of composer reads the same whether or not the first check
            // reports a change.
            boolean dependencyChanged = composer.changedInstance(ctx) | composer.changed(stringResolver);

            Object lambdaHolder = composer.rememberedValue();

            // The copy handler is rebuilt when the ctx instance or stringResolver changes.
            // fileHandle is captured but is not part of this check.
            if (dependencyChanged || lambdaHolder == marker) {
                CrashCopyAction lambdaContainer = new CrashCopyAction();
                lambdaHolder = lambdaContainer;
                lambdaContainer.subject = ctx;

                lambdaContainer.payload = stringResolver;
                lambdaContainer.state = fileHandle;
                VarHandle.storeStoreFence();

                composer.updateRememberedValue(lambdaHolder);
            }

            LabeledButtons.LabeledButton(buttonText, (Supplier) lambdaHolder, null, ButtonStyle.Ghost, ButtonSize.Sm, null, null, false, false, null, composer, 27648, 996);

            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        return unit;
    }
}
