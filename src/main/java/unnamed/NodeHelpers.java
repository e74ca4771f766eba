package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Composer.materialize(modifier) (see ComposedModifier).
 */
public class NodeHelpers {
    public static Modifier2 materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }

    public static Modifier2 materializeModifier(Composer composer, androidx.compose.ui.Modifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }

    public static Modifier2 o(Composer composer, androidx.compose.ui.Modifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }

    public static Modifier2 resolveModifier(Composer composer, androidx.compose.ui.Modifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }

    public static Modifier2 composed(Composer composer, androidx.compose.ui.Modifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }

    /** Modifier.composed(factory) (the other form under this name). */
    public static Modifier2 composed(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return ModifierChain.chain(modifier, factory);
    }

    public static Modifier2 withNode(Composer composer, androidx.compose.ui.Modifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }

    public static Modifier2 modifierNode(Composer composer, androidx.compose.ui.Modifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }

    public static Modifier2 modifierWith(Composer composer, androidx.compose.ui.Modifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }

    public static Modifier2 composeWith(Composer composer, androidx.compose.ui.Modifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }

    public static Modifier2 buildModifier(Composer composer, androidx.compose.ui.Modifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }

    public static Modifier2 then(androidx.compose.ui.Modifier outer, androidx.compose.ui.Modifier inner) {
        return CombinedModifier.of(outer, inner);
    }

    /** Modifier.composed(factory) as ComposeVisibilityUtil calls it (sharedBounds' and enter/exit's factories). */
    public static Modifier2 then(androidx.compose.ui.Modifier outer, kotlin.jvm.functions.Function3 factory) {
        return composed(outer, factory);
    }

    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer sameComposer, Function2 initSetter) {
        ChipComponent.setKeyHash(hash, composer, setter, sameComposer, initSetter);
    }

    public static void setKeyHashAndAttach(int hash, Composer composer, Function2 setter, Composer sameComposer, Function2 initSetter) {
        ChipComponent.setKeyHash(hash, composer, setter, sameComposer, initSetter);
    }

    /**
     * The PIN setup's error (PinSetupAction): [message] becomes the error shown (errorState) and the text it shows
     * (messageState), the PIN dots shake (the counter moves on) and the error haptic plays.
     */
    public static void showError(LayoutMetrics2 haptics, androidx.compose.runtime.MutableState errorState,
            androidx.compose.runtime.MutableState messageState, IndicatorCounter shake, String message) {
        errorState.setValue(message);
        messageState.setValue(message);
        shake.setIntValue(shake.getIntValue() + 1);
        haptics.report(SelectionConstants.Error);
    }

    /** composed(modifier, factory) under the name SpacerUtils' handle icon calls. */
    public static Modifier2 attach(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return composed(modifier, factory);
    }
}
