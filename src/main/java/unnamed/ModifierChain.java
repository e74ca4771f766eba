package unnamed;

/** A name of the modifier type (see Modifier5); every project modifier (Modifier2) is one. */
public interface ModifierChain extends Modifier5 {

    /** Modifier.composed(factory) chained onto a modifier. */
    static Modifier2 chain(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return CombinedModifier.of(modifier, new ComposedModifier(factory));
    }
}
