package unnamed;

/** A name of the modifier type (see Modifier5); every project modifier (Modifier2) is one. */
public interface ModifierChain extends Modifier5 {

    /** Modifier.composed(factory) chained onto a modifier. */
    static Modifier2 chain(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return CombinedModifier.of(modifier, new ComposedModifier(factory));
    }

    /**
     * The first commit's only call (RichText.decorate) hands a TernaryFunctionImpl kind 3, a layout lambda (measure
     * scope, measurable, constraints): there the call is Modifier.layout(measure), not composed.
     */
    static Modifier2 chain(androidx.compose.ui.Modifier modifier, TernaryFunctionImpl measure) {
        return CombinedModifier.of(modifier, new LayoutLambdaElement(measure));
    }
}
